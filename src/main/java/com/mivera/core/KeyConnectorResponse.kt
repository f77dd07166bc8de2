package com.mivera.core

import com.mivera.crypto.RsaKeyPair

/**
 * Keys made for a Key Connector account.
 */
data class KeyConnectorResponse(
    val masterKey: String,
    val encryptedUserKey: String,
    val keys: RsaKeyPair,
)
