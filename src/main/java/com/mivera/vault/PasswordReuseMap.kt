package com.mivera.vault

/**
 * How many ciphers use each password.
 */
data class PasswordReuseMap(
    val map: Map<String, UInt>,
)
