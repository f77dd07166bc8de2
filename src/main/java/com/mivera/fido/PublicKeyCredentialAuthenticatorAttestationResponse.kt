package com.mivera.fido

/**
 * A registration result in the shape of a WebAuthn PublicKeyCredential.
 */
data class PublicKeyCredentialAuthenticatorAttestationResponse (
    var `id`: kotlin.String, 
    var `rawId`: ByteArray, 
    var `ty`: kotlin.String, 
    var `authenticatorAttachment`: kotlin.String?, 
    var `clientExtensionResults`: ClientExtensionResults, 
    var `response`: AuthenticatorAttestationResponse, 
    var `selectedCredential`: SelectedCredential
) {
    companion object
}
