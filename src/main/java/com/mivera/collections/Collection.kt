package com.mivera.collections

/**
 * A collection as stored: organizationId and the encrypted name are strings.
 */
data class Collection(
    val id: String?,
    val organizationId: String,
    val name: String,
    val externalId: String?,
    val hidePasswords: Boolean,
    val readOnly: Boolean,
    val manage: Boolean,
    val defaultUserCollectionEmail: String?,
    val type: CollectionType,
) {
    companion object
}
