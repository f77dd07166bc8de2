package com.mivera.vault

import java.time.Instant

/**
 * Device-local usage dates of a decrypted cipher.
 */
data class LocalDataView(
    val lastUsedDate: Instant?,
    val lastLaunched: Instant?,
)
