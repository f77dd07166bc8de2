package com.mivera.vault

import java.time.Instant

/**
 * Device-local usage dates of a cipher.
 */
data class LocalData(
    val lastUsedDate: Instant?,
    val lastLaunched: Instant?,
)
