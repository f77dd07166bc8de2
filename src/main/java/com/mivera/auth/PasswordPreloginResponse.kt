package com.mivera.auth

import com.mivera.crypto.Kdf

/**
 * The account's key derivation settings and salt, returned before login.
 */
data class PasswordPreloginResponse(
    val kdf: Kdf,
    val salt: String,
) {
    companion object
}
