package com.mivera.vault

/**
 * A secure note's kind.
 */
data class SecureNoteView(
    val type: SecureNoteType,
)
