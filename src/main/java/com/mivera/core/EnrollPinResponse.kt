package com.mivera.core

/**
 * A PIN enrollment: the user key in a PIN-protected envelope, and the PIN encrypted by the user key.
 */
data class EnrollPinResponse(
    val pinProtectedUserKeyEnvelope: String,
    val userKeyEncryptedPin: String,
)
