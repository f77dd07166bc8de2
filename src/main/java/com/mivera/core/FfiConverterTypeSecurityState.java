/*
 * Encodes a SecurityState as its version alone, an unsigned long handled by FfiConverterULong.
 * read rebuilds the whole state from that value through SecurityState.ofVersion.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecurityState implements FfiConverterRustBuffer<SecurityState> {
    public static final FfiConverterTypeSecurityState INSTANCE = new FfiConverterTypeSecurityState();

    private FfiConverterTypeSecurityState() {
    }

    @Override
    public SecurityState read(ByteBuffer buf) {
        // Only the version is read from the buffer.
        return SecurityState.ofVersion(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SecurityState value) {
        // The size is the encoded size of the version only, matching the single field that write
        // emits.
        long sizeForVersion = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVersion_s_VKNKU());
        return sizeForVersion;
    }

    @Override
    public void write(SecurityState value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVersion_s_VKNKU(), buf);
    }
}
