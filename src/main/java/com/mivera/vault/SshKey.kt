package com.mivera.vault

/**
 * Encrypted SSH key fields.
 */
data class SshKey(
    val privateKey: String,
    val publicKey: String,
    val fingerprint: String,
)
