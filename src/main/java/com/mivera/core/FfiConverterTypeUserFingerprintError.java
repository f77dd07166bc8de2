package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * Flat error converter for UserFingerprintException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeUserFingerprintError implements FfiConverterRustBuffer<UserFingerprintException> {
    public static final FfiConverterTypeUserFingerprintError INSTANCE = new FfiConverterTypeUserFingerprintError();

    private FfiConverterTypeUserFingerprintError() {
    }

    @Override
    public UserFingerprintException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new UserFingerprintException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(UserFingerprintException value) {
        return 4L;
    }

    @Override
    public void write(UserFingerprintException value, ByteBuffer buf) {
        if (value instanceof UserFingerprintException.Crypto) {
            buf.putInt(1);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
