package com.mivera.vault

/**
 * A TOTP code and its period in seconds.
 */
data class TotpResponse(
    val code: String,
    val period: UInt,
)
