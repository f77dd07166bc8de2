package com.mivera.vault

/**
 * A decrypted login URI with its match rule.
 */
data class LoginUriView(
    val uri: String?,
    val match: UriMatchType?,
    val uriChecksum: String?,
)
