package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * Flat error converter for EnrollAdminPasswordResetException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeEnrollAdminPasswordResetError implements FfiConverterRustBuffer<EnrollAdminPasswordResetException> {
    public static final FfiConverterTypeEnrollAdminPasswordResetError INSTANCE = new FfiConverterTypeEnrollAdminPasswordResetError();

    private FfiConverterTypeEnrollAdminPasswordResetError() {
    }

    @Override
    public EnrollAdminPasswordResetException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new EnrollAdminPasswordResetException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(EnrollAdminPasswordResetException value) {
        return 4L;
    }

    @Override
    public void write(EnrollAdminPasswordResetException value, ByteBuffer buf) {
        if (value instanceof EnrollAdminPasswordResetException.Crypto) {
            buf.putInt(1);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
