package com.mivera.core

import com.mivera.crypto.Kdf

/**
 * What authenticating with the master password needs: the KDF, the salt and the server hash.
 */
data class MasterPasswordAuthenticationData(
    val kdf: Kdf,
    val salt: String,
    val masterPasswordAuthenticationHash: String,
)
