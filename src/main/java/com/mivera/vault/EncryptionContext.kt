package com.mivera.vault

/**
 * An encrypted cipher and the user and key it was encrypted for.
 */
data class EncryptionContext(
    val encryptedFor: String,
    val encryptedByKeyId: String?,
    val cipher: Cipher,
)
