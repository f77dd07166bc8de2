package com.mivera.fido

/**
 * Attestation part of a registration result, as the authenticator returned it.
 */
data class AuthenticatorAttestationResponse (
    var `clientDataJson`: ByteArray, 
    var `authenticatorData`: ByteArray, 
    var `publicKey`: ByteArray?, 
    var `publicKeyAlgorithm`: kotlin.Long, 
    var `attestationObject`: ByteArray, 
    var `transports`: List<kotlin.String>?
) {
    companion object
}
