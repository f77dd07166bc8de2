/*
 * Flattens a PublicKeyCredentialAuthenticatorAttestationResponse into RustBuffer bytes and
 * rebuilds it, one converter per field. The fixed order is id, raw id, ty, authenticator
 * attachment, client extension results, response and selected credential. Sizing, writing and
 * reading each follow that order, and lift and lower go through the FfiConverterRustBuffer
 * defaults. Apart from the response field, which uses
 * FfiConverterTypeAuthenticatorAttestationResponse, the layout is the same as the assertion
 * form's.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse implements FfiConverterRustBuffer<PublicKeyCredentialAuthenticatorAttestationResponse> {

    public static final int $stable = 0;

    public static final FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse INSTANCE = new FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse();

    private FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse() {
    }

    @Override // com.mivera.fido.FfiConverter
    public long allocationSize_I7RO_PI(PublicKeyCredentialAuthenticatorAttestationResponse value) {
        // The total is the sum of all seven field sizes, each from the converter write uses for
        // that field. An extra field needs a matching term here, or the allocated buffer comes up
        // short.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRawId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTy()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorAttachment()) + FfiConverterTypeClientExtensionResults.INSTANCE.allocationSize_I7RO_PI(value.getClientExtensionResults()) + FfiConverterTypeAuthenticatorAttestationResponse.INSTANCE.allocationSize_I7RO_PI(value.getResponse()) + FfiConverterTypeSelectedCredential.INSTANCE.allocationSize_I7RO_PI(value.getSelectedCredential());
    }

    @Override // com.mivera.fido.FfiConverter
    public PublicKeyCredentialAuthenticatorAttestationResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public PublicKeyCredentialAuthenticatorAttestationResponse liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public PublicKeyCredentialAuthenticatorAttestationResponse read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each converter reads from where the previous
        // one stopped, in the order write laid the fields down.
        return new PublicKeyCredentialAuthenticatorAttestationResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeClientExtensionResults.INSTANCE.read(buf), FfiConverterTypeAuthenticatorAttestationResponse.INSTANCE.read(buf), FfiConverterTypeSelectedCredential.INSTANCE.read(buf));
    }

    @Override // com.mivera.fido.FfiConverter
    public void write(PublicKeyCredentialAuthenticatorAttestationResponse value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getRawId(), buf);
        FfiConverterString.INSTANCE.write(value.getTy(), buf);
        // The authenticator attachment goes through the optional-string converter, unlike id and
        // ty, so its presence or absence is encoded by that converter.
        FfiConverterOptionalString.INSTANCE.write(value.getAuthenticatorAttachment(), buf);
        FfiConverterTypeClientExtensionResults.INSTANCE.write(value.getClientExtensionResults(), buf);
        // The response is written with the attestation-response converter, the same one that read
        // and allocationSize_I7RO_PI use for this field.
        FfiConverterTypeAuthenticatorAttestationResponse.INSTANCE.write(value.getResponse(), buf);
        FfiConverterTypeSelectedCredential.INSTANCE.write(value.getSelectedCredential(), buf);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lower(PublicKeyCredentialAuthenticatorAttestationResponse publicKeyCredentialAuthenticatorAttestationResponse) {
        return FfiConverterRustBuffer.super.lower(publicKeyCredentialAuthenticatorAttestationResponse);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(PublicKeyCredentialAuthenticatorAttestationResponse publicKeyCredentialAuthenticatorAttestationResponse) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(publicKeyCredentialAuthenticatorAttestationResponse);
    }
}
