package com.mivera.core

/**
 * A user key wrapped by a passkey's PRF output, with the credential it belongs to.
 */
data class WebAuthnPrfUnlockData(
    val credentialId: String,
    val wrappedUserKey: String,
)
