package com.mivera.vault

/**
 * The ciphers that decrypted, and those that did not.
 */
data class DecryptCipherListResult(
    val successes: List<CipherListView>,
    val failures: List<Cipher>,
)
