/*
 * Reads, sizes and writes an SshKeyView as three strings (private key, public key, fingerprint)
 * with the same layout and converter as SshKey, so the two types produce the same bytes for the
 * same strings.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * SshKeyView as its fields in declaration order.
 */
public final class FfiConverterTypeSshKeyView implements FfiConverterRustBuffer<SshKeyView> {
    public static final FfiConverterTypeSshKeyView INSTANCE = new FfiConverterTypeSshKeyView();

    private FfiConverterTypeSshKeyView() {
    }

    @Override
    public SshKeyView read(ByteBuffer buf) {
        // Arguments are evaluated left to right and each read advances the buffer, so the first
        // string becomes the private key; this order must match write below.
        return new SshKeyView(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SshKeyView value) {
        // The total is the sum of the three string sizes, in the same field order as write.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint());
    }

    @Override
    public void write(SshKeyView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
        FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
    }
}
