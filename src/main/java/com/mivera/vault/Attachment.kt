package com.mivera.vault

/**
 * An encrypted attachment's metadata, as FfiConverterTypeAttachment reads it.
 */
data class Attachment(
    val id: String?,
    val url: String?,
    val size: String?,
    val sizeName: String?,
    val fileName: String?,
    val key: String?,
)
