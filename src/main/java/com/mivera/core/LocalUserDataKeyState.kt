package com.mivera.core

/**
 * The locally stored user data key, wrapped by the user key.
 */
data class LocalUserDataKeyState(
    val wrappedKey: String,
)
