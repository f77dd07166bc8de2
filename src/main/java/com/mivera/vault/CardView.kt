package com.mivera.vault

/**
 * Decrypted card fields.
 */
data class CardView(
    val cardholderName: String?,
    val expMonth: String?,
    val expYear: String?,
    val code: String?,
    val brand: String?,
    val number: String?,
)
