package com.mivera.vault

import java.time.Instant

/**
 * A decrypted vault item as the list shows it: name, subtitle and the kind-specific summary in type.
 */
data class CipherListView(
    val id: String?,
    val organizationId: String?,
    val folderId: String?,
    val collectionIds: List<String>,
    val key: String?,
    val name: String,
    val subtitle: String,
    val type: CipherListViewType,
    val favorite: Boolean,
    val reprompt: CipherRepromptType,
    val organizationUseTotp: Boolean,
    val edit: Boolean,
    val permissions: CipherPermissions?,
    val viewPassword: Boolean,
    val localData: LocalDataView?,
    val creationDate: Instant,
    val deletedDate: Instant?,
    val revisionDate: Instant,
    val archivedDate: Instant?,
)
