package com.mivera.vault

/**
 * Decrypted SSH key fields.
 */
data class SshKeyView(
    val privateKey: String,
    val publicKey: String,
    val fingerprint: String,
)
