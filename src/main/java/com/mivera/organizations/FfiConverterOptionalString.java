/*
 * Encodes a nullable String as a tag byte, 0 for null or 1 when present, followed by the string in
 * this package's FfiConverterString format. The size bound adds the tag to FfiConverterString's
 * estimate, so "ab" reserves 1 + 2*3 + 4 = 11 bytes.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {

    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();
    public static final int $stable = 0;

    private FfiConverterOptionalString() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(String str) {
        if (str == null) {
            return 1L;
        }
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override // com.mivera.organizations.FfiConverter
    public String lift(RustBuffer.ByValue buf) throws Throwable {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override // com.mivera.organizations.FfiConverter
    public String read(ByteBuffer buf) {
        // A zero tag returns null after consuming only that byte; any other tag hands the rest of
        // the buffer to FfiConverterString.
        if (buf.get() != 0) {
            return FfiConverterString.INSTANCE.read(buf);
        }
        return null;
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(String str, ByteBuffer buf) {
        if (str == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(str, buf);
        }
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lower(String str) throws Throwable {
        return FfiConverterRustBuffer.super.lower(str);
    }
}
