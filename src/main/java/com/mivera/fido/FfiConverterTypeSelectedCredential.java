/*
 * Packs a selected credential as a cipher view followed by a FIDO2 credential view, both handled
 * by converters from the vault package. This type adds no bytes of its own. Its size is the sum of
 * the two nested sizes, and read and write chain the nested converters in the same order.
 */
package com.mivera.fido;

import com.mivera.vault.FfiConverterTypeCipherView;
import com.mivera.vault.FfiConverterTypeFido2CredentialView;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSelectedCredential implements FfiConverterRustBuffer<SelectedCredential> {
    public static final FfiConverterTypeSelectedCredential INSTANCE = new FfiConverterTypeSelectedCredential();

    public static final int $stable = 0;

    private FfiConverterTypeSelectedCredential() {
    }

    @Override
    public long allocationSize_I7RO_PI(SelectedCredential value) {
        // The total is only the nested sizes; no tag or length prefix is written for the pair
        // itself.
        return FfiConverterTypeCipherView.INSTANCE.allocationSize_I7RO_PI(value.getCipher()) + FfiConverterTypeFido2CredentialView.INSTANCE.allocationSize_I7RO_PI(value.getCredential());
    }

    @Override
    public SelectedCredential lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public SelectedCredential liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public SelectedCredential read(ByteBuffer buf) {
        // Reading the cipher view first leaves the buffer positioned at the start of the
        // credential view.
        return new SelectedCredential(
                FfiConverterTypeCipherView.INSTANCE.read(buf),
                FfiConverterTypeFido2CredentialView.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(SelectedCredential value, ByteBuffer buf) {
        FfiConverterTypeCipherView.INSTANCE.write(value.getCipher(), buf);
        FfiConverterTypeFido2CredentialView.INSTANCE.write(value.getCredential(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(SelectedCredential value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SelectedCredential value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
