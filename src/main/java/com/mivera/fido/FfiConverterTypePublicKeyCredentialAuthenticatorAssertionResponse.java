/*
 * Flattens a PublicKeyCredentialAuthenticatorAssertionResponse into RustBuffer bytes and rebuilds
 * it, one converter per field. The fields go in the order id, raw id, ty, authenticator
 * attachment, client extension results, the assertion response and the selected credential.
 * allocationSize_I7RO_PI, write and read share that order, and lift and lower route through the
 * FfiConverterRustBuffer defaults. The layout mirrors
 * FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse except for the converter
 * used on the response field.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse implements FfiConverterRustBuffer<PublicKeyCredentialAuthenticatorAssertionResponse> {

    public static final int $stable = 0;

    public static final FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse INSTANCE = new FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse();

    private FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse() {
    }

    @Override // com.mivera.fido.FfiConverter
    public long allocationSize_I7RO_PI(PublicKeyCredentialAuthenticatorAssertionResponse value) {
        // There are seven terms, one per field written below. The authenticator attachment is
        // sized through the optional-string converter, not the plain string one used for id and
        // ty.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRawId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTy()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorAttachment()) + FfiConverterTypeClientExtensionResults.INSTANCE.allocationSize_I7RO_PI(value.getClientExtensionResults()) + FfiConverterTypeAuthenticatorAssertionResponse.INSTANCE.allocationSize_I7RO_PI(value.getResponse()) + FfiConverterTypeSelectedCredential.INSTANCE.allocationSize_I7RO_PI(value.getSelectedCredential());
    }

    @Override // com.mivera.fido.FfiConverter
    public PublicKeyCredentialAuthenticatorAssertionResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public PublicKeyCredentialAuthenticatorAssertionResponse liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public PublicKeyCredentialAuthenticatorAssertionResponse read(ByteBuffer buf) {
        // id and ty both use FfiConverterString, so only their position, first and third, decides
        // which string is which.
        return new PublicKeyCredentialAuthenticatorAssertionResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeClientExtensionResults.INSTANCE.read(buf), FfiConverterTypeAuthenticatorAssertionResponse.INSTANCE.read(buf), FfiConverterTypeSelectedCredential.INSTANCE.read(buf));
    }

    @Override // com.mivera.fido.FfiConverter
    public void write(PublicKeyCredentialAuthenticatorAssertionResponse value, ByteBuffer buf) {
        // Reordering these writes without changing read to match would make read hand later bytes
        // to the wrong converters.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getRawId(), buf);
        FfiConverterString.INSTANCE.write(value.getTy(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAuthenticatorAttachment(), buf);
        FfiConverterTypeClientExtensionResults.INSTANCE.write(value.getClientExtensionResults(), buf);
        // The response field uses the assertion-response converter, which is the only converter
        // that differs from the attestation form's write.
        FfiConverterTypeAuthenticatorAssertionResponse.INSTANCE.write(value.getResponse(), buf);
        FfiConverterTypeSelectedCredential.INSTANCE.write(value.getSelectedCredential(), buf);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lower(PublicKeyCredentialAuthenticatorAssertionResponse publicKeyCredentialAuthenticatorAssertionResponse) {
        return FfiConverterRustBuffer.super.lower(publicKeyCredentialAuthenticatorAssertionResponse);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(PublicKeyCredentialAuthenticatorAssertionResponse publicKeyCredentialAuthenticatorAssertionResponse) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(publicKeyCredentialAuthenticatorAssertionResponse);
    }
}
