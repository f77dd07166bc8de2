/*
 * Serializes CryptoException for the shared RustBuffer format, and is what
 * CryptoException.ErrorHandler uses to lift the error buffer of a failed call.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

/**
 * CryptoException on the wire, as a flat error: the variant as an int (1-based), then the message.
 */
public final class FfiConverterTypeCryptoError implements FfiConverterRustBuffer<CryptoException> {
    public static final FfiConverterTypeCryptoError INSTANCE = new FfiConverterTypeCryptoError();

    private FfiConverterTypeCryptoError() {
    }

    @Override
    public CryptoException read(ByteBuffer buf) {
        // The tag is skipped, so every variant lifts to a plain CryptoException with only its
        // message.
        buf.getInt();
        return new CryptoException(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoException value) {
        // A null message counts as the 4-char text "null", giving 4 + (4 + 4 × 3) = 20 bytes.
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(String.valueOf(value.getMessage()));
    }

    @Override
    public void write(CryptoException value, ByteBuffer buf) {
        buf.putInt(1);
        FfiConverterString.INSTANCE.write(String.valueOf(value.getMessage()), buf);
    }
}
