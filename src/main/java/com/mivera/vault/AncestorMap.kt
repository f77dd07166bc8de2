package com.mivera.vault

/**
 * Each collection's parent collection, by id.
 */
data class AncestorMap(
    val ancestors: Map<String, String>,
)
