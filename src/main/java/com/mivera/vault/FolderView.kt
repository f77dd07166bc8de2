package com.mivera.vault

import java.time.Instant

/**
 * A decrypted folder.
 */
data class FolderView(
    val id: String?,
    val name: String,
    val revisionDate: Instant,
)
