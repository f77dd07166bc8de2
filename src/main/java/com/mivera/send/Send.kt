/*
 * Holds one stored Send, keeping both counts as UInt on the Kotlin side. The secondary constructor
 * and getMaxAccessCount_0hXNFcg translate them to and from the Int and UIntBox forms. The
 * constructor's trailing Unit? parameter takes no part in the result.
 */
package com.mivera.send

import java.time.Instant
import unnamed.UIntBox

/**
 * A Send as stored, with its encrypted name, notes and key.
 */
data class Send(
    val id: String?,
    val accessId: String?,
    val name: String,
    val notes: String?,
    val key: String,
    val password: String?,
    val type: SendType,
    val file: SendFile?,
    val text: SendText?,
    val maxAccessCount: UInt?,
    @get:JvmName("getAccessCount_pVg5ArA") val accessCount: UInt,
    val disabled: Boolean,
    val hideEmail: Boolean,
    val revisionDate: Instant,
    val deletionDate: Instant,
    val expirationDate: Instant?,
    val emails: String?,
    val authType: AuthType,
) {
    // For the Java converter, which holds the unsigned counts as UIntBox and int.
    constructor(
        id: String?, accessId: String?, name: String, notes: String?, key: String, password: String?, type: SendType,
        file: SendFile?, text: SendText?, maxAccessCount: UIntBox?, accessCount: Int, disabled: Boolean, hideEmail: Boolean,
        revisionDate: Instant, deletionDate: Instant, expirationDate: Instant?, emails: String?, authType: AuthType, unused: Unit?,
    ) : this(
        id, accessId, name, notes, key, password, type, file, text, maxAccessCount?.rawValue?.toUInt(), accessCount.toUInt(),
        disabled, hideEmail, revisionDate, deletionDate, expirationDate, emails, authType,
    )

    /**
     * toInt keeps all 32 bits, so a count above Int.MAX_VALUE comes out negative: 4000000000u
     * becomes -294967296, and toUInt, as the secondary constructor applies it, maps that back to
     * 4000000000u.
     */
    fun getMaxAccessCount_0hXNFcg(): UIntBox? = maxAccessCount?.let { UIntBox(it.toInt()) }

    companion object
}
