package com.mivera.auth

/**
 * An access token for a Send and when it expires (epoch milliseconds).
 */
data class SendAccessTokenResponse(
    val token: String,
    val expiresAt: Long,
) {
    companion object
}
