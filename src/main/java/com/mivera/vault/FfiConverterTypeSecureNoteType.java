/*
 * Maps SecureNoteType to a four-byte integer and back. write stores the ordinal plus one, and read
 * subtracts one before indexing values(), so the numbers follow declaration order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * SecureNoteType on the wire: an i32, the ordinal plus one.
 */
public final class FfiConverterTypeSecureNoteType implements FfiConverterRustBuffer<SecureNoteType> {
    public static final FfiConverterTypeSecureNoteType INSTANCE = new FfiConverterTypeSecureNoteType();

    private FfiConverterTypeSecureNoteType() {
    }

    @Override
    public SecureNoteType read(ByteBuffer buf) {
        try {
            // A tag of 0 becomes index -1, and a tag above the number of constants overruns the
            // array; either way the index error is rewrapped below as the cause.
            return SecureNoteType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SecureNoteType value) {
        return 4L;
    }

    @Override
    public void write(SecureNoteType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
