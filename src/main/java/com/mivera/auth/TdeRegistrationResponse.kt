package com.mivera.auth

import com.mivera.core.WrappedAccountCryptographicState

/**
 * The keys made by a trusted-device registration. No converter in the tree gives its fields; these follow KeyConnectorRegistrationResult.
 */
data class TdeRegistrationResponse(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val deviceKey: String,
    val userKey: String,
) {
    companion object
}
