/*
 * Decodes the error buffer of a failed key-pair regeneration call into one of three
 * KeyPairRegenerationException variants, chosen by the leading ordinal, and encodes a variant back
 * as that ordinal alone. The lift inherited from FfiConverterRustBuffer frees the buffer and
 * rejects any bytes that read leaves behind.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

/**
 * Flat error converter for KeyPairRegenerationException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeKeyPairRegenerationError implements FfiConverterRustBuffer<KeyPairRegenerationException> {
    /**
     * The one shared instance; the private constructor keeps any other from being made.
     */
    public static final FfiConverterTypeKeyPairRegenerationError INSTANCE = new FfiConverterTypeKeyPairRegenerationError();

    private FfiConverterTypeKeyPairRegenerationError() {
    }

    @Override
    public KeyPairRegenerationException read(ByteBuffer buf) {
        // Ordinal 3 maps to UserKeyNotAvailable here, which is not the number that variant name
        // has in the backfill error family.
        switch (buf.getInt()) {
            case 1:
                return new KeyPairRegenerationException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new KeyPairRegenerationException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new KeyPairRegenerationException.UserKeyNotAvailable(FfiConverterString.INSTANCE.read(buf));
            // Any ordinal other than 1, 2 or 3 cannot be mapped to a variant and aborts the lift.
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(KeyPairRegenerationException value) {
        return 4L;
    }

    /**
     * Writes only the type tag, matching the fixed size of 4 bytes.
     */
    @Override
    public void write(KeyPairRegenerationException value, ByteBuffer buf) {
        if (value instanceof KeyPairRegenerationException.Api) {
            buf.putInt(1);
        } else if (value instanceof KeyPairRegenerationException.Crypto) {
            buf.putInt(2);
        } else if (value instanceof KeyPairRegenerationException.UserKeyNotAvailable) {
            buf.putInt(3);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
