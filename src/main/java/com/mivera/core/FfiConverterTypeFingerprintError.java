/*
 * Moves FingerprintException across the FFI by writing the variant number and then the nested
 * CryptoException as FfiConverterTypeCryptoError encodes it. Unlike the message-only error
 * converters, this one writes the wrapped error too, so its size depends on that error.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeCryptoError;

import java.nio.ByteBuffer;

/**
 * FingerprintException on the wire: the i32 variant ordinal (1 = Crypto), then the wrapped
 * CryptoException as its own converter encodes it.
 */
public final class FfiConverterTypeFingerprintError implements FfiConverterRustBuffer<FingerprintException> {
    public static final FfiConverterTypeFingerprintError INSTANCE = new FfiConverterTypeFingerprintError();

    private FfiConverterTypeFingerprintError() {
    }

    @Override
    public FingerprintException read(ByteBuffer buf) {
        // Only variant 1 is accepted, so any other value is rejected before the nested error is
        // read.
        if (buf.getInt() != 1) {
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return new FingerprintException.Crypto(FfiConverterTypeCryptoError.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(FingerprintException value) {
        // The value is cast to Crypto, the only variant read produces. The size is 4 bytes for the
        // ordinal plus the inner error's bound.
        return 4L + FfiConverterTypeCryptoError.INSTANCE.allocationSize_I7RO_PI(((FingerprintException.Crypto) value).getV1());
    }

    @Override
    public void write(FingerprintException value, ByteBuffer buf) {
        buf.putInt(1);
        FfiConverterTypeCryptoError.INSTANCE.write(((FingerprintException.Crypto) value).getV1(), buf);
    }
}
