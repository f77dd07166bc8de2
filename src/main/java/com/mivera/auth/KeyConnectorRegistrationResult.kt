package com.mivera.auth

import com.mivera.core.WrappedAccountCryptographicState

/**
 * The keys made by a key-connector registration.
 */
data class KeyConnectorRegistrationResult(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val keyConnectorKey: String,
    val keyConnectorKeyWrappedUserKey: String,
    val userKey: String,
) {
    companion object
}
