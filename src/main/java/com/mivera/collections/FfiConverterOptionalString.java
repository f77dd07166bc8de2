/*
 * Encodes a nullable string as a one-byte tag, 0 for null and 1 for present. When the tag is 1,
 * the string follows in this package's length-prefixed form.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // Only a zero tag yields null; any nonzero tag is read as a present value.
        return buf.get() == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Null needs one byte; a value needs the tag plus the string's own estimate, so "ab" gives
        // 1 + (2*3+4) = 11.
        return value == null ? 1L : FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
