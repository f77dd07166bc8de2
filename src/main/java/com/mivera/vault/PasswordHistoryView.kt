package com.mivera.vault

import java.time.Instant

/**
 * A former password and when it was replaced.
 */
data class PasswordHistoryView(
    val password: String,
    val lastUsedDate: Instant,
)
