package com.mivera.crypto;

import java.nio.ByteBuffer;

/**
 * Writes the public key first and the private key second.
 */
public final class FfiConverterTypeRsaKeyPair implements FfiConverterRustBuffer<RsaKeyPair> {
    public static final FfiConverterTypeRsaKeyPair INSTANCE = new FfiConverterTypeRsaKeyPair();

    private FfiConverterTypeRsaKeyPair() {
    }

    @Override
    public RsaKeyPair read(ByteBuffer buf) {
        // The public key uses the com.mivera.encoding string converter and the private key uses
        // this package's. write and allocationSize pair them the same way.
        return new RsaKeyPair(
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RsaKeyPair value) {
        return com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublic())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivate());
    }

    @Override
    public void write(RsaKeyPair value, ByteBuffer buf) {
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getPublic(), buf);
        FfiConverterString.INSTANCE.write(value.getPrivate(), buf);
    }
}
