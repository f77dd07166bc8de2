package com.mivera.core

/**
 * Supplies the access token the SDK sends to the server; null when there is none.
 */
interface ClientManagedTokens {
    suspend fun getAccessToken(): String?
}
