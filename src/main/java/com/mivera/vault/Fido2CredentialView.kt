package com.mivera.vault

import java.time.Instant

/**
 * A decrypted passkey; keyValue stays encrypted.
 */
data class Fido2CredentialView(
    val credentialId: String,
    val keyType: String,
    val keyAlgorithm: String,
    val keyCurve: String,
    val keyValue: String,
    val rpId: String,
    val userHandle: String?,
    val userName: String?,
    val counter: String,
    val rpName: String?,
    val userDisplayName: String?,
    val discoverable: String,
    val creationDate: Instant,
)
