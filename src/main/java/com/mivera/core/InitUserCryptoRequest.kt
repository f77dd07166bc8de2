package com.mivera.core

import com.mivera.crypto.Kdf

/**
 * What initializeUserCrypto needs: the account, its KDF and wrapped keys, and how to unlock.
 */
data class InitUserCryptoRequest(
    val userId: String?,
    val kdfParams: Kdf,
    val email: String,
    val accountCryptographicState: WrappedAccountCryptographicState,
    val method: InitUserCryptoMethod,
    val upgradeToken: V2UpgradeToken?,
)
