/*
 * Converts a TrustDeviceResponse to and from a byte buffer as four consecutive strings: device
 * key, protected user key, protected device private key, protected device public key. read passes
 * its reads straight into the constructor and relies on left-to-right argument evaluation, so
 * read, write and allocationSize_I7RO_PI must keep the same field order.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTrustDeviceResponse implements FfiConverterRustBuffer<TrustDeviceResponse> {
    public static final FfiConverterTypeTrustDeviceResponse INSTANCE = new FfiConverterTypeTrustDeviceResponse();

    private FfiConverterTypeTrustDeviceResponse() {
    }

    @Override
    public TrustDeviceResponse read(ByteBuffer buf) {
        // Only the device key uses the com.mivera.encoding converter and the other three use
        // this package's. write and allocationSize keep the same split.
        return new TrustDeviceResponse(
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TrustDeviceResponse value) {
        // Each term uses the same converter as the matching write call, so the size and the
        // written bytes stay in step if a converter changes.
        return com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProtectedUserKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProtectedDevicePrivateKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProtectedDevicePublicKey());
    }

    @Override
    public void write(TrustDeviceResponse value, ByteBuffer buf) {
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getDeviceKey(), buf);
        FfiConverterString.INSTANCE.write(value.getProtectedUserKey(), buf);
        FfiConverterString.INSTANCE.write(value.getProtectedDevicePrivateKey(), buf);
        FfiConverterString.INSTANCE.write(value.getProtectedDevicePublicKey(), buf);
    }
}
