/*
 * Converts a RegisterTdeKeyResponse to and from a ByteBuffer as four fields in a fixed order:
 * private key, public key, admin reset, then an optional trust-device response. The buffer carries
 * no field tags, so read, allocationSize_I7RO_PI and write must visit the fields in this same
 * order, or every later field would be misaligned. In all three methods each field goes through
 * the same converter: the two crypto string converters, the encoding string converter and the
 * optional converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRegisterTdeKeyResponse implements FfiConverterRustBuffer<RegisterTdeKeyResponse> {
    public static final FfiConverterTypeRegisterTdeKeyResponse INSTANCE = new FfiConverterTypeRegisterTdeKeyResponse();

    private FfiConverterTypeRegisterTdeKeyResponse() {
    }

    @Override
    public RegisterTdeKeyResponse read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in write's order, from private key through device key.
        return new RegisterTdeKeyResponse(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.encoding.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeTrustDeviceResponse.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(RegisterTdeKeyResponse value) {
        long sizeForPrivateKey = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey());
        long sizeForPublicKey = com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey());
        long sizeForAdminReset = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAdminReset());
        long sizeForDeviceKey = FfiConverterOptionalTypeTrustDeviceResponse.INSTANCE.allocationSize_I7RO_PI(value.getDeviceKey());
        // The total is the plain sum of the four field sizes, with no header or padding added.
        return sizeForPrivateKey + sizeForPublicKey + sizeForAdminReset + sizeForDeviceKey;
    }

    @Override
    public void write(RegisterTdeKeyResponse value, ByteBuffer buf) {
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getAdminReset(), buf);
        FfiConverterOptionalTypeTrustDeviceResponse.INSTANCE.write(value.getDeviceKey(), buf);
    }
}
