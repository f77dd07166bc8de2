/*
 * Serialises a MakeCredentialResult into RustBuffer bytes and back as three byte arrays followed
 * by the extensions output, each handled by its own field converter. write, read and
 * allocationSize_I7RO_PI walk the fields in one shared order, and lift and lower defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMakeCredentialResult implements FfiConverterRustBuffer<MakeCredentialResult> {

    public static final int $stable = 0;

    public static final FfiConverterTypeMakeCredentialResult INSTANCE = new FfiConverterTypeMakeCredentialResult();

    private FfiConverterTypeMakeCredentialResult() {
    }

    @Override // com.mivera.fido.FfiConverter
    public long allocationSize_I7RO_PI(MakeCredentialResult value) {
        // FfiConverterByteArray appears three times, once each for authenticator data, attestation
        // object and credential id, and the extensions size is added last.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAttestationObject()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId()) + FfiConverterTypeMakeCredentialExtensionsOutput.INSTANCE.allocationSize_I7RO_PI(value.getExtensions());
    }

    @Override // com.mivera.fido.FfiConverter
    public MakeCredentialResult lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public MakeCredentialResult liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public MakeCredentialResult read(ByteBuffer buf) {
        // The three leading fields share one converter, so only their position tells them apart.
        // The first array read becomes authenticator data, the second the attestation object and
        // the third the credential id.
        return new MakeCredentialResult(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterTypeMakeCredentialExtensionsOutput.INSTANCE.read(buf));
    }

    @Override // com.mivera.fido.FfiConverter
    public void write(MakeCredentialResult value, ByteBuffer buf) {
        // Swapping any two of these byte-array writes would still decode without error, but the
        // data would land in the wrong fields on the other side.
        FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getAttestationObject(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
        FfiConverterTypeMakeCredentialExtensionsOutput.INSTANCE.write(value.getExtensions(), buf);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lower(MakeCredentialResult makeCredentialResult) {
        return FfiConverterRustBuffer.super.lower(makeCredentialResult);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(MakeCredentialResult makeCredentialResult) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(makeCredentialResult);
    }
}
