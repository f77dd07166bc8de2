package com.mivera.fido

/**
 * Assertion made with the device auth key.
 */
data class DeviceAuthKeyGetAssertionResult (
    var `credentialId`: ByteArray, 
    var `authenticatorData`: ByteArray, 
    var `signature`: ByteArray, 
    var `userHandle`: ByteArray, 
    var `extensions`: GetAssertionExtensionsOutput
) {
    companion object
}
