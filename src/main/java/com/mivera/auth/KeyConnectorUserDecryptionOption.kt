package com.mivera.auth

/**
 * The key connector that holds the user's key.
 */
data class KeyConnectorUserDecryptionOption(
    val keyConnectorUrl: String,
) {
    companion object
}
