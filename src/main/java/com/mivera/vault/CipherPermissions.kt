package com.mivera.vault

/**
 * What the user may do with an organization cipher.
 */
data class CipherPermissions(
    val delete: Boolean,
    val restore: Boolean,
)
