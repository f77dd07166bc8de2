package com.mivera.vault

/**
 * Decrypted attachment metadata; the key stays encrypted.
 */
data class AttachmentView(
    val id: String?,
    val url: String?,
    val size: String?,
    val sizeName: String?,
    val fileName: String?,
    val key: String?,
)
