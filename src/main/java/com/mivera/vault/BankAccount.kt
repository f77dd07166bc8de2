package com.mivera.vault

/**
 * Encrypted bank account fields.
 */
data class BankAccount(
    val bankName: String?,
    val nameOnAccount: String?,
    val accountType: String?,
    val accountNumber: String?,
    val routingNumber: String?,
    val branchNumber: String?,
    val pin: String?,
    val swiftCode: String?,
    val iban: String?,
    val bankContactPhone: String?,
)
