/*
 * Summary of a send for lists: name, type, disabled flag, auth type, revision and deletion
 * instants, and an optional expiration.
 */
package com.mivera.send

data class SendListView(
    val id: kotlin.String?,
    val accessId: kotlin.String?,
    val name: kotlin.String,
    val type: SendType,
    val disabled: kotlin.Boolean,
    val revisionDate: java.time.Instant,
    val deletionDate: java.time.Instant,
    val expirationDate: java.time.Instant?,
    val authType: AuthType,
) {
    companion object
}
