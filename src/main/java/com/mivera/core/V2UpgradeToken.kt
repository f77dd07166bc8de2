package com.mivera.core

/**
 * An opaque token that upgrades a V1 user key to V2.
 */
data class V2UpgradeToken(
    val token: String,
)
