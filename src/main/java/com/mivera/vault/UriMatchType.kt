package com.mivera.vault

/**
 * How a login URI is matched against a site or app.
 */
enum class UriMatchType {
    DOMAIN,
    HOST,
    EXACT,
    NEVER,
}
