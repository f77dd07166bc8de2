/*
 * Reads, sizes and writes an SshKey as three required strings in the order private key, public
 * key, fingerprint, each through the string converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * SshKey: the three encrypted strings in order.
 */
public final class FfiConverterTypeSshKey implements FfiConverterRustBuffer<SshKey> {
    public static final FfiConverterTypeSshKey INSTANCE = new FfiConverterTypeSshKey();

    private FfiConverterTypeSshKey() {
    }

    @Override
    public SshKey read(ByteBuffer buf) {
        // All three arguments come from the same converter and are evaluated left to right, so the
        // constructor's parameter order must match the getter order in write. Swapping two would
        // compile and silently exchange, for example, the private and public keys.
        return new SshKey(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SshKey value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint());
    }

    @Override
    public void write(SshKey value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
        FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
    }
}
