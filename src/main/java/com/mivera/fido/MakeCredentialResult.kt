/*
 * Registration output: raw authenticator data, attestation object, credential id and extension
 * results.
 */
package com.mivera.fido

/**
 * Result of an authenticator registration.
 */
data class MakeCredentialResult (
    var `authenticatorData`: ByteArray, 
    var `attestationObject`: ByteArray, 
    var `credentialId`: ByteArray, 
    var `extensions`: MakeCredentialExtensionsOutput
) {
    companion object
}
