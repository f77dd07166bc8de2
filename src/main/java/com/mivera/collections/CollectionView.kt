/*
 * Holds the same fields as Collection except defaultUserCollectionEmail, which this type does not
 * carry.
 */
package com.mivera.collections

/**
 * A decrypted collection.
 */
data class CollectionView(
    val id: String?,
    val organizationId: String,
    val name: String,
    val externalId: String?,
    val hidePasswords: Boolean,
    val readOnly: Boolean,
    val manage: Boolean,
    val type: CollectionType,
) {
    companion object
}
