package com.mivera.core

/**
 * A master password change: the new server hash and the user key wrapped by the new master key.
 */
data class UpdatePasswordResponse(
    val passwordHash: String,
    val newKey: String,
)
