package com.mivera.vault

/**
 * The passkey fields shown in a list.
 */
data class Fido2CredentialListView(
    val credentialId: String,
    val rpId: String,
    val userHandle: String?,
    val userName: String?,
    val userDisplayName: String?,
    val counter: String,
)
