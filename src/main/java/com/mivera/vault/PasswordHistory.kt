package com.mivera.vault

import java.time.Instant

/**
 * An encrypted former password and when it was replaced.
 */
data class PasswordHistory(
    val password: String,
    val lastUsedDate: Instant,
)
