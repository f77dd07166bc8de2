package com.mivera.send

/**
 * Unsigned counts never go negative; only maxAccessCount may be null. file and text are both
 * nullable regardless of type.
 */
data class SendView(
    val id: kotlin.String?,
    val accessId: kotlin.String?,
    val name: kotlin.String,
    val notes: kotlin.String?,
    val key: kotlin.String?,
    val newPassword: kotlin.String?,
    val hasPassword: kotlin.Boolean,
    val type: SendType,
    val file: SendFileView?,
    val text: SendTextView?,
    val maxAccessCount: kotlin.UInt?,
    val accessCount: kotlin.UInt,
    val disabled: kotlin.Boolean,
    val hideEmail: kotlin.Boolean,
    val revisionDate: java.time.Instant,
    val deletionDate: java.time.Instant,
    val expirationDate: java.time.Instant?,
    val emails: List<kotlin.String>,
    val authType: AuthType,
) {
    companion object
}
