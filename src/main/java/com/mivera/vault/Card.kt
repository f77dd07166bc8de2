package com.mivera.vault

/**
 * Encrypted card fields.
 */
data class Card(
    val cardholderName: String?,
    val expMonth: String?,
    val expYear: String?,
    val code: String?,
    val brand: String?,
    val number: String?,
)
