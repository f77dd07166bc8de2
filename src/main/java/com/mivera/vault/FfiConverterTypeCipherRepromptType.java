/*
 * Maps CipherRepromptType to a four-byte integer and back using the enum's declaration order, so
 * reordering or inserting constants changes the numbers on the wire.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * CipherRepromptType on the wire: an i32, the ordinal plus one.
 */
public final class FfiConverterTypeCipherRepromptType implements FfiConverterRustBuffer<CipherRepromptType> {
    public static final FfiConverterTypeCipherRepromptType INSTANCE = new FfiConverterTypeCipherRepromptType();

    private FfiConverterTypeCipherRepromptType() {
    }

    @Override
    public CipherRepromptType read(ByteBuffer buf) {
        try {
            // A tag of 0 gives index -1, and a tag past the last constant overruns the array; both
            // throw an IndexOutOfBoundsException, which is rewrapped below as the cause.
            return CipherRepromptType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CipherRepromptType value) {
        return 4L;
    }

    @Override
    public void write(CipherRepromptType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
