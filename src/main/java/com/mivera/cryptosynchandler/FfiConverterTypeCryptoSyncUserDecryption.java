/*
 * Serializes the user decryption data as four optional fields in a fixed order: master password
 * unlock data, PRF unlock options, user key id, then the upgrade token.
 */
package com.mivera.cryptosynchandler;

import java.nio.ByteBuffer;

/**
 * CryptoSyncUserDecryption as its fields in declaration order.
 */
public final class FfiConverterTypeCryptoSyncUserDecryption implements FfiConverterRustBuffer<CryptoSyncUserDecryption> {
    public static final FfiConverterTypeCryptoSyncUserDecryption INSTANCE = new FfiConverterTypeCryptoSyncUserDecryption();

    private FfiConverterTypeCryptoSyncUserDecryption() {
    }

    @Override
    public CryptoSyncUserDecryption read(ByteBuffer buf) {
        // All four reads share one buffer position, so they must follow the order write uses, and
        // reordering or dropping one shifts every later field.
        return new CryptoSyncUserDecryption(
            FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE.read(buf),
            (java.util.List) FfiConverterOptionalSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.read(buf),
            FfiConverterOptionalTypeKeyId.INSTANCE.read(buf),
            FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoSyncUserDecryption value) {
        // Sums the four field bounds, and because lowerIntoRustBuffer sets len from the bytes
        // actually written, an overestimate only leaves spare capacity.
        return FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordUnlock())
            + FfiConverterOptionalSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.allocationSize_I7RO_PI(value.getWebAuthnPrfOptions())
            + FfiConverterOptionalTypeKeyId.INSTANCE.allocationSize_I7RO_PI(value.getUserKeyId())
            + FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.allocationSize_I7RO_PI(value.getV2UpgradeToken());
    }

    @Override
    public void write(CryptoSyncUserDecryption value, ByteBuffer buf) {
        // The field order here is the wire format, so a new field must go at the same position in
        // read, write and allocationSize.
        FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE.write(value.getMasterPasswordUnlock(), buf);
        FfiConverterOptionalSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.write(value.getWebAuthnPrfOptions(), buf);
        FfiConverterOptionalTypeKeyId.INSTANCE.write(value.getUserKeyId(), buf);
        FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.write(value.getV2UpgradeToken(), buf);
    }
}
