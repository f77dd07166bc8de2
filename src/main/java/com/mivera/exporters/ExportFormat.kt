package com.mivera.exporters

/**
 * Format of a vault export. Only the password-protected JSON export is used; it is variant 1 on
 * the wire.
 */
sealed class ExportFormat {
    data class EncryptedJson(
        val `password`: kotlin.String,
    ) : ExportFormat() {
        companion object
    }

    companion object
}
