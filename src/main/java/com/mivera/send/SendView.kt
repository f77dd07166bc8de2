/*
 * Full view of a send, holding text or file content, password state, access limits, emails and
 * dates, plus converters exposing the unsigned counts to Java.
 */
package com.mivera.send

import unnamed.UIntBox

/**
 * The secondary constructor maps a null UIntBox to a null limit and reinterprets Int counts as
 * unsigned, so -1 becomes 4294967295u; its trailing Unit? argument is never read.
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
    @get:JvmName("getAccessCount_pVg5ArA") val accessCount: kotlin.UInt,
    val disabled: kotlin.Boolean,
    val hideEmail: kotlin.Boolean,
    val revisionDate: java.time.Instant,
    val deletionDate: java.time.Instant,
    val expirationDate: java.time.Instant?,
    val emails: List<kotlin.String>,
    val authType: AuthType,
) {
    // For the Java converter, which holds the unsigned counts as UIntBox and int.
    constructor(
        id: String?, accessId: String?, name: String, notes: String?, key: String?, newPassword: String?, hasPassword: Boolean,
        type: SendType, file: SendFileView?, text: SendTextView?, maxAccessCount: UIntBox?, accessCount: Int, disabled: Boolean,
        hideEmail: Boolean, revisionDate: java.time.Instant, deletionDate: java.time.Instant, expirationDate: java.time.Instant?,
        emails: List<String>, authType: AuthType, unused: Unit?,
    ) : this(
        id, accessId, name, notes, key, newPassword, hasPassword, type, file, text, maxAccessCount?.rawValue?.toUInt(),
        accessCount.toUInt(), disabled, hideEmail, revisionDate, deletionDate, expirationDate, emails, authType,
    )

    /**
     * Returns null when there is no limit; toInt keeps the bits, so 4294967295u comes back as -1,
     * reversing the constructor.
     */
    fun getMaxAccessCount_0hXNFcg(): UIntBox? = maxAccessCount?.let { UIntBox(it.toInt()) }

    companion object
}
