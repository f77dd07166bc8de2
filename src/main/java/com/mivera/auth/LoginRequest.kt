package com.mivera.auth

/**
 * The client and device of a login.
 */
data class LoginRequest(
    val clientId: String,
    val device: LoginDeviceRequest,
) {
    companion object
}
