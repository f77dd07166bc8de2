package com.mivera.vault

import java.time.Instant

/**
 * An encrypted folder.
 */
data class Folder(
    val id: String?,
    val name: String,
    val revisionDate: Instant,
)
