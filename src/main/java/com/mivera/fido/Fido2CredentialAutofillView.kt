package com.mivera.fido

/**
 * A passkey as offered for autofill: ids, relying party and user.
 */
data class Fido2CredentialAutofillView (
    var `credentialId`: ByteArray, 
    var `cipherId`: kotlin.String, 
    var `rpId`: kotlin.String, 
    var `userNameForUi`: kotlin.String?, 
    var `userHandle`: ByteArray, 
    var `hasCounter`: kotlin.Boolean
) {
    companion object
}
