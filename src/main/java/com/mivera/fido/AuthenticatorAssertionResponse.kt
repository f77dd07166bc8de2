package com.mivera.fido

/**
 * Assertion part of a sign-in result.
 */
data class AuthenticatorAssertionResponse (
    var `clientDataJson`: ByteArray, 
    var `authenticatorData`: ByteArray, 
    var `signature`: ByteArray, 
    var `userHandle`: ByteArray
) {
    companion object
}
