package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Flat error converter for DecryptFileException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeDecryptFileError implements FfiConverterRustBuffer<DecryptFileException> {
    public static final FfiConverterTypeDecryptFileError INSTANCE = new FfiConverterTypeDecryptFileError();

    private FfiConverterTypeDecryptFileError() {
    }

    @Override
    public DecryptFileException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new DecryptFileException.Decrypt(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new DecryptFileException.Io(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptFileException value) {
        return 4L;
    }

    @Override
    public void write(DecryptFileException value, ByteBuffer buf) {
        if (value instanceof DecryptFileException.Decrypt) {
            buf.putInt(1);
        } else if (value instanceof DecryptFileException.Io) {
            buf.putInt(2);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
