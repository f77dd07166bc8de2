/*
 * Maps CipherType to a four-byte integer and back. write adds one to the ordinal and read
 * subtracts it, so the first constant travels as 1 and no value is written as 0.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * CipherType on the wire: an i32, the ordinal plus one.
 */
public final class FfiConverterTypeCipherType implements FfiConverterRustBuffer<CipherType> {
    public static final FfiConverterTypeCipherType INSTANCE = new FfiConverterTypeCipherType();

    private FfiConverterTypeCipherType() {
    }

    @Override
    public CipherType read(ByteBuffer buf) {
        try {
            // An out-of-range tag, such as 0 giving index -1, surfaces as the RuntimeException
            // below with the index error as its cause.
            return CipherType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CipherType value) {
        return 4L;
    }

    @Override
    public void write(CipherType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
