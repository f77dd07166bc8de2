package com.mivera.auth

/**
 * What registering with trusted-device encryption needs.
 */
data class TdeRegistrationRequest(
    val orgId: String,
    val orgPublicKey: String,
    val userId: String,
    val deviceIdentifier: String,
    val trustDevice: Boolean,
) {
    companion object
}
