package com.mivera.fido

/**
 * An assertion request as the authenticator takes it.
 */
data class GetAssertionRequest (
    var `rpId`: kotlin.String, 
    var `clientDataHash`: ByteArray, 
    var `allowList`: List<PublicKeyCredentialDescriptor>?, 
    var `options`: Options, 
    var `extensions`: GetAssertionExtensionsInput?
) {
    companion object
}
