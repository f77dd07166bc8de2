package com.mivera.vault

/**
 * An encrypted secure note's kind.
 */
data class SecureNote(
    val type: SecureNoteType,
)
