package com.mivera.vault

/**
 * The kind of a listed item, with its list summary where it has one. On the wire: an i32 tag
 * (1-based, in declaration order) followed by the payload.
 */
sealed class CipherListViewType {
    data class Login(val v1: LoginListView) : CipherListViewType()
    object SecureNote : CipherListViewType()
    data class Card(val v1: CardListView) : CipherListViewType()
    object Identity : CipherListViewType()
    object SshKey : CipherListViewType()
    data class BankAccount(val v1: BankAccountListView) : CipherListViewType()
    object DriversLicense : CipherListViewType()
    object Passport : CipherListViewType()
}
