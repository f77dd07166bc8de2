package com.mivera.auth

/**
 * A login with email and master password, after prelogin.
 */
data class PasswordLoginRequest(
    val loginRequest: LoginRequest,
    val email: String,
    val password: String,
    val preloginResponse: PasswordPreloginResponse,
) {
    companion object
}
