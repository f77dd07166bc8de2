package com.mivera.core

/**
 * The encrypted organization keys, by organization id.
 */
data class InitOrgCryptoRequest(
    val organizationKeys: Map<String, String>,
)
