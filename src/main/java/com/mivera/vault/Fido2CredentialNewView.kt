package com.mivera.vault

import java.time.Instant

/**
 * A passkey about to be created, without its key.
 */
data class Fido2CredentialNewView(
    val credentialId: String,
    val keyType: String,
    val keyAlgorithm: String,
    val keyCurve: String,
    val rpId: String,
    val userHandle: String?,
    val userName: String?,
    val counter: String,
    val rpName: String?,
    val userDisplayName: String?,
    val creationDate: Instant,
)
