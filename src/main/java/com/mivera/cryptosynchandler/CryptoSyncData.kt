package com.mivera.cryptosynchandler

/**
 * What a sync hands the crypto state: the account's wrapped keys and how it may be unlocked.
 */
data class CryptoSyncData(
    val accountCryptographicState: com.mivera.core.WrappedAccountCryptographicState?,
    val userDecryption: CryptoSyncUserDecryption?,
)
