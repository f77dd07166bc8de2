package com.mivera.crypto

/**
 * The keys that make this device trusted: the device key and the user and device keys protected
 * by one another.
 */
data class TrustDeviceResponse(
    val deviceKey: String,
    val protectedUserKey: String,
    val protectedDevicePrivateKey: String,
    val protectedDevicePublicKey: String,
) {
    companion object
}
