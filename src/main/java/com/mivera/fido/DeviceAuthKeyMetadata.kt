/*
 * Holds the device auth key's stored description. Because it is a data class with ByteArray
 * fields, equals compares those arrays by reference.
 */
package com.mivera.fido

/**
 * Stored description of the device auth key.
 */
data class DeviceAuthKeyMetadata (
    var `recordIdentifier`: kotlin.String, 
    var `creationDate`: java.time.Instant, 
    var `credentialId`: ByteArray, 
    var `rpId`: kotlin.String, 
    var `userName`: kotlin.String, 
    var `userHandle`: ByteArray, 
    var `userDisplayName`: kotlin.String
) {
    companion object
}
