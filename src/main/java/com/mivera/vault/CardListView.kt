package com.mivera.vault

/**
 * The card field shown in a list.
 */
data class CardListView(
    val brand: String?,
)
