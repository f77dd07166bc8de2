package com.mivera.vault

/**
 * The name of a folder to add or rename.
 */
data class FolderAddEditRequest(
    val name: String,
)
