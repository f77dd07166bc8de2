/*
 * Serializes the sync data as two optional values back to back, the wrapped account state first
 * and the user decryption second, with no header.
 */
package com.mivera.cryptosynchandler;

import java.nio.ByteBuffer;

/**
 * CryptoSyncData as its fields in declaration order.
 */
public final class FfiConverterTypeCryptoSyncData implements FfiConverterRustBuffer<CryptoSyncData> {
    public static final FfiConverterTypeCryptoSyncData INSTANCE = new FfiConverterTypeCryptoSyncData();

    private FfiConverterTypeCryptoSyncData() {
    }

    @Override
    public CryptoSyncData read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the two reads consume the buffer
        // in the order write fills it, and swapping them would misread the bytes.
        return new CryptoSyncData(
            FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
            FfiConverterOptionalTypeCryptoSyncUserDecryption.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoSyncData value) {
        // The bound is the sum of the two field bounds, because nothing else is written.
        return FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getAccountCryptographicState())
            + FfiConverterOptionalTypeCryptoSyncUserDecryption.INSTANCE.allocationSize_I7RO_PI(value.getUserDecryption());
    }

    @Override
    public void write(CryptoSyncData value, ByteBuffer buf) {
        FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.write(value.getAccountCryptographicState(), buf);
        FfiConverterOptionalTypeCryptoSyncUserDecryption.INSTANCE.write(value.getUserDecryption(), buf);
    }
}
