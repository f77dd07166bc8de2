package com.mivera.cryptosynchandler

import com.mivera.core.MasterPasswordUnlockData
import com.mivera.core.V2UpgradeToken
import com.mivera.core.WebAuthnPrfUnlockOption

/**
 * The unlock methods a sync reports for the user.
 */
data class CryptoSyncUserDecryption(
    val masterPasswordUnlock: MasterPasswordUnlockData?,
    val webAuthnPrfOptions: List<WebAuthnPrfUnlockOption>?,
    val userKeyId: String?,
    val v2UpgradeToken: V2UpgradeToken?,
)
