/*
 * Converts a KeyConnectorUserDecryptionOption, whose only field is the key connector URL string,
 * to and from its buffer form through this package's string converter.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyConnectorUserDecryptionOption implements FfiConverterRustBuffer<KeyConnectorUserDecryptionOption> {
    public static final int $stable = 0;
    /**
     * Shared instance. The private constructor prevents any other.
     */
    public static final FfiConverterTypeKeyConnectorUserDecryptionOption INSTANCE = new FfiConverterTypeKeyConnectorUserDecryptionOption();

    private FfiConverterTypeKeyConnectorUserDecryptionOption() {
    }

    @Override
    public long allocationSize_I7RO_PI(KeyConnectorUserDecryptionOption value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long sizeForField = ffiConverterString.allocationSize_I7RO_PI(value.getKeyConnectorUrl());
        return sizeForField;
    }

    @Override
    public KeyConnectorUserDecryptionOption lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public KeyConnectorUserDecryptionOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public KeyConnectorUserDecryptionOption read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String keyConnectorUrl = ffiConverterString.read(buf);

        return new KeyConnectorUserDecryptionOption(
                keyConnectorUrl
        );
    }

    @Override
    public void write(KeyConnectorUserDecryptionOption value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getKeyConnectorUrl(), buf);

    }

    @Override
    public RustBuffer.ByValue lower(KeyConnectorUserDecryptionOption value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyConnectorUserDecryptionOption value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
