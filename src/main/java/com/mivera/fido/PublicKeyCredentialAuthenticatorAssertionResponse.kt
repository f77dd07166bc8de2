package com.mivera.fido

/**
 * A sign-in result in the shape of a WebAuthn PublicKeyCredential.
 */
data class PublicKeyCredentialAuthenticatorAssertionResponse (
    var `id`: kotlin.String, 
    var `rawId`: ByteArray, 
    var `ty`: kotlin.String, 
    var `authenticatorAttachment`: kotlin.String?, 
    var `clientExtensionResults`: ClientExtensionResults, 
    var `response`: AuthenticatorAssertionResponse, 
    var `selectedCredential`: SelectedCredential
) {
    companion object
}
