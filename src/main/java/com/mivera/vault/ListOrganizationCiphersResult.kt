package com.mivera.vault

/**
 * An organization's ciphers with their list views.
 */
data class ListOrganizationCiphersResult(
    val ciphers: List<Cipher>,
    val listViews: List<CipherListView>,
)
