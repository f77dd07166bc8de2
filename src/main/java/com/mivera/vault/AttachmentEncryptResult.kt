package com.mivera.vault

/**
 * An encrypted attachment with its encrypted contents.
 */
data class AttachmentEncryptResult(
    val attachment: Attachment,
    val contents: ByteArray,
)
