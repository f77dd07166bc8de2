package com.mivera.vault

/**
 * The bank account fields shown in a list.
 */
data class BankAccountListView(
    val accountNumber: String?,
    val accountType: String?,
)
