package com.mivera.vault

/**
 * An encrypted login URI with its match rule.
 */
data class LoginUri(
    val uri: String?,
    val match: UriMatchType?,
    val uriChecksum: String?,
)
