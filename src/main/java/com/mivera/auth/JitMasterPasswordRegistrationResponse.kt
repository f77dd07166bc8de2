package com.mivera.auth

import com.mivera.core.MasterPasswordUnlockData
import com.mivera.core.WrappedAccountCryptographicState

/**
 * The keys made by a just-in-time master-password registration.
 */
data class JitMasterPasswordRegistrationResponse(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val masterPasswordUnlock: MasterPasswordUnlockData,
    val userKey: String,
) {
    companion object
}
