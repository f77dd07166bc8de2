/*
 * Sizes, reads and writes a nullable uuid string with a one-byte presence tag in front. Null costs
 * exactly one byte, while a present string costs one byte plus the core string converter's
 * estimate. This class checks no uuid format, and lift and lower reuse the FfiConverterRustBuffer
 * defaults.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

/**
 * Uuids travel as Strings behind a 0/1 presence tag. They are written with
 * com.mivera.core.FfiConverterString, not this package's string converter.
 */
public final class FfiConverterOptionalTypeUuid implements FfiConverterRustBuffer<String> {

    public static final FfiConverterOptionalTypeUuid INSTANCE = new FfiConverterOptionalTypeUuid();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeUuid() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(String str) {
        if (str == null) {
            return 1L;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override // com.mivera.organizations.FfiConverter
    public String lift(RustBuffer.ByValue buf) throws Throwable {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override // com.mivera.organizations.FfiConverter
    public String read(ByteBuffer buf) {
        // Any non-zero tag means a string follows; a zero tag returns null after consuming just
        // that byte.
        if (buf.get() != 0) {
            return com.mivera.core.FfiConverterString.INSTANCE.read(buf);
        }
        return null;
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(String str, ByteBuffer buf) {
        // Writing the 0 tag for null is what lets read stop after a single byte.
        if (str == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            com.mivera.core.FfiConverterString.INSTANCE.write(str, buf);
        }
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lower(String str) throws Throwable {
        return FfiConverterRustBuffer.super.lower(str);
    }
}
