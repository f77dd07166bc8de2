package com.mivera.cryptosynchandler;

import java.nio.ByteBuffer;

/**
 * Passes a CryptoSyncHandlerClient across as its 64-bit handle; lowering hands over a clone.
 */
public final class FfiConverterTypeCryptoSyncHandlerClient implements FfiConverter<CryptoSyncHandlerClient, Long> {
    public static final FfiConverterTypeCryptoSyncHandlerClient INSTANCE = new FfiConverterTypeCryptoSyncHandlerClient();

    private FfiConverterTypeCryptoSyncHandlerClient() {
    }

    @Override
    public Long lower(CryptoSyncHandlerClient value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public CryptoSyncHandlerClient lift(Long value) {
        return new CryptoSyncHandlerClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CryptoSyncHandlerClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoSyncHandlerClient value) {
        return 8L;
    }

    @Override
    public void write(CryptoSyncHandlerClient value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
