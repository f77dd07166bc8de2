package com.mivera.core

import com.mivera.crypto.Kdf

/**
 * What deriving a Key Connector key from the master password needs.
 */
data class DeriveKeyConnectorRequest(
    val userKeyEncrypted: String,
    val password: String,
    val kdf: Kdf,
    val email: String,
)
