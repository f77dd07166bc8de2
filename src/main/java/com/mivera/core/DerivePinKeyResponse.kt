package com.mivera.core

/**
 * A user key protected by a PIN, and the PIN encrypted by the user key.
 */
data class DerivePinKeyResponse(
    val pinProtectedUserKey: String,
    val encryptedPin: String,
)
