/*
 * Converts TotpException to and from the native byte buffer. Read takes a leading int to pick the
 * variant, then a string for its message. Write and the size count only that int, so messages are
 * not sent.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Flat error converter for TotpException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeTotpError implements FfiConverterRustBuffer<TotpException> {
    public static final FfiConverterTypeTotpError INSTANCE = new FfiConverterTypeTotpError();

    private FfiConverterTypeTotpError() {
    }

    @Override
    public TotpException read(ByteBuffer buf) {
        // Codes 1, 2 and 3 are MissingSecret, InvalidOtpauth and Crypto, and write uses the same
        // numbering.
        switch (buf.getInt()) {
            case 1:
                return new TotpException.MissingSecret(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new TotpException.InvalidOtpauth(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new TotpException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TotpException value) {
        return 4L;
    }

    @Override
    public void write(TotpException value, ByteBuffer buf) {
        if (value instanceof TotpException.MissingSecret) {
            buf.putInt(1);
        } else if (value instanceof TotpException.InvalidOtpauth) {
            buf.putInt(2);
        } else if (value instanceof TotpException.Crypto) {
            buf.putInt(3);
        } else {
            // Any other TotpException subclass has no code and cannot be written.
            throw new IllegalStateException("unreachable");
        }
    }
}
