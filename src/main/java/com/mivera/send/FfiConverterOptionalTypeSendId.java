/*
 * Encodes an optional identifier string in the Rust buffer format. The value is a one-byte
 * presence flag, followed when present by the string encoding of
 * com.mivera.core.FfiConverterString rather than this package's FfiConverterString. The single
 * stateless INSTANCE is shared, and its lift and lower methods defer to the FfiConverterRustBuffer
 * defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendId implements FfiConverterRustBuffer<String> {

    public static final FfiConverterOptionalTypeSendId INSTANCE = new FfiConverterOptionalTypeSendId();

    private FfiConverterOptionalTypeSendId() {
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String nullableText) {
        return FfiConverterRustBuffer.super.lower(nullableText);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String nullableText) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(nullableText);
    }

    /**
     * Any non-zero flag means a string follows. Null is returned only for a 0 flag, so an empty
     * string still round-trips as present.
     */
    @Override
    public String read(ByteBuffer byteBuffer) {
        // A leading 0 byte marks an absent value.
        return byteBuffer.get() == 0 ? null : com.mivera.core.FfiConverterString.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(String value, ByteBuffer byteBuffer) {
        if (value == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // An empty string is still written with flag 1 and then its own encoding.
        byteBuffer.put((byte) 1);
        com.mivera.core.FfiConverterString.INSTANCE.write(value, byteBuffer);
    }

    /**
     * Null takes one byte. Otherwise the size is 1 plus the core converter's estimate for the
     * string.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        return value == null ? 1L : 1L + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

}
