package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Flat error converter for CipherException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeCipherError implements FfiConverterRustBuffer<CipherException> {
    public static final FfiConverterTypeCipherError INSTANCE = new FfiConverterTypeCipherError();

    private FfiConverterTypeCipherError() {
    }

    @Override
    public CipherException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new CipherException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CipherException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CipherException value) {
        return 4L;
    }

    @Override
    public void write(CipherException value, ByteBuffer buf) {
        if (value instanceof CipherException.MissingField) {
            buf.putInt(1);
        } else if (value instanceof CipherException.Crypto) {
            buf.putInt(2);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
