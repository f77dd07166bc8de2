package com.mivera.core

/**
 * A passkey that can unlock the vault, with its wrapped user key.
 */
data class WebAuthnPrfUnlockOption(
    val credentialId: String,
    val wrappedUserKey: String,
)
