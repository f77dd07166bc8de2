package com.mivera.core

/**
 * A new login-with-device request: its key pair, fingerprint phrase and access code.
 */
data class AuthRequestResponse(
    val privateKey: String,
    val publicKey: String,
    val fingerprint: String,
    val accessCode: String,
)
