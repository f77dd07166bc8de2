/*
 * Decodes the error buffer of a failed key-ID backfill call into one of four
 * KeyIdBackfillException variants, chosen by the leading ordinal, and encodes a variant back as
 * that ordinal alone. The inherited lift reads the whole buffer, rejects leftover bytes and frees
 * it, so read has to consume the ordinal and the message exactly.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

/**
 * Flat error converter for KeyIdBackfillException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeKeyIdBackfillError implements FfiConverterRustBuffer<KeyIdBackfillException> {
    /**
     * The one shared instance; the private constructor keeps any other from being made.
     */
    public static final FfiConverterTypeKeyIdBackfillError INSTANCE = new FfiConverterTypeKeyIdBackfillError();

    private FfiConverterTypeKeyIdBackfillError() {
    }

    @Override
    public KeyIdBackfillException read(ByteBuffer buf) {
        // These case numbers have to stay in step with the numbers write assigns below, or a round
        // trip would produce a different variant.
        switch (buf.getInt()) {
            case 1:
                return new KeyIdBackfillException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new KeyIdBackfillException.UserKeyNotAvailable(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new KeyIdBackfillException.StateBridgeNotRegistered(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new KeyIdBackfillException.NoKeyId(FfiConverterString.INSTANCE.read(buf));
            // An ordinal outside 1..4, such as 0 or 5, means the buffer does not hold this error
            // type.
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(KeyIdBackfillException value) {
        return 4L;
    }

    @Override
    public void write(KeyIdBackfillException value, ByteBuffer buf) {
        // Variants are tested by type in ordinal order. A subclass not listed here reaches the
        // final branch.
        if (value instanceof KeyIdBackfillException.Api) {
            buf.putInt(1);
        } else if (value instanceof KeyIdBackfillException.UserKeyNotAvailable) {
            buf.putInt(2);
        } else if (value instanceof KeyIdBackfillException.StateBridgeNotRegistered) {
            buf.putInt(3);
        } else if (value instanceof KeyIdBackfillException.NoKeyId) {
            buf.putInt(4);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
