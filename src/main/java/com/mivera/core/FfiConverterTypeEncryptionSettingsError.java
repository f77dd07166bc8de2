package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * Flat error converter for EncryptionSettingsException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeEncryptionSettingsError implements FfiConverterRustBuffer<EncryptionSettingsException> {
    public static final FfiConverterTypeEncryptionSettingsError INSTANCE = new FfiConverterTypeEncryptionSettingsError();

    private FfiConverterTypeEncryptionSettingsError() {
    }

    @Override
    public EncryptionSettingsException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new EncryptionSettingsException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(EncryptionSettingsException value) {
        return 4L;
    }

    @Override
    public void write(EncryptionSettingsException value, ByteBuffer buf) {
        if (value instanceof EncryptionSettingsException.Crypto) {
            buf.putInt(1);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
