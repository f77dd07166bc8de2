package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Flat error converter for DecryptException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeDecryptError implements FfiConverterRustBuffer<DecryptException> {
    public static final FfiConverterTypeDecryptError INSTANCE = new FfiConverterTypeDecryptError();

    private FfiConverterTypeDecryptError() {
    }

    @Override
    public DecryptException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new DecryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptException value) {
        return 4L;
    }

    @Override
    public void write(DecryptException value, ByteBuffer buf) {
        if (value instanceof DecryptException.Crypto) {
            buf.putInt(1);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
