package com.mivera.core

import com.mivera.crypto.Kdf

/**
 * What unlocking with the master password needs: the KDF, the user key wrapped by the master key, and the salt (the email).
 */
data class MasterPasswordUnlockData(
    val kdf: Kdf,
    val masterKeyWrappedUserKey: String,
    val salt: String,
)
