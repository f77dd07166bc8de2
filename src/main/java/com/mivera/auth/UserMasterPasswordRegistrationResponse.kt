package com.mivera.auth

import com.mivera.core.MasterPasswordUnlockData
import com.mivera.core.WrappedAccountCryptographicState

/**
 * The keys made by setting a master password. No converter in the tree gives its fields; these follow JitMasterPasswordRegistrationResponse.
 */
data class UserMasterPasswordRegistrationResponse(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val masterPasswordUnlock: MasterPasswordUnlockData,
    val userKey: String,
) {
    companion object
}
