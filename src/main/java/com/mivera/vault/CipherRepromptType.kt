package com.mivera.vault

/**
 * Whether the master password must be entered again before the item is shown.
 */
enum class CipherRepromptType {
    NONE,
    PASSWORD,
}
