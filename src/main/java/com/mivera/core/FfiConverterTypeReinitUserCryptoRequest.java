/*
 * Encodes a ReinitUserCryptoRequest as its wrapped account cryptographic state followed by its
 * upgrade token, handing each to that type's own converter. The buffer has no separators, so read,
 * allocationSize_I7RO_PI and write must keep the same two-field order, state first.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReinitUserCryptoRequest implements FfiConverterRustBuffer<ReinitUserCryptoRequest> {
    public static final FfiConverterTypeReinitUserCryptoRequest INSTANCE = new FfiConverterTypeReinitUserCryptoRequest();

    private FfiConverterTypeReinitUserCryptoRequest() {
    }

    @Override
    public ReinitUserCryptoRequest read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the state before the token, which matches the
        // order write uses.
        return new ReinitUserCryptoRequest(FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf), FfiConverterTypeV2UpgradeToken.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ReinitUserCryptoRequest value) {
        long sizeForAccountCryptographicState = FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getAccountCryptographicState());
        long sizeForUpgradeToken = FfiConverterTypeV2UpgradeToken.INSTANCE.allocationSize_I7RO_PI(value.getUpgradeToken());
        return sizeForAccountCryptographicState + sizeForUpgradeToken;
    }

    @Override
    public void write(ReinitUserCryptoRequest value, ByteBuffer buf) {
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.getAccountCryptographicState(), buf);
        FfiConverterTypeV2UpgradeToken.INSTANCE.write(value.getUpgradeToken(), buf);
    }
}
