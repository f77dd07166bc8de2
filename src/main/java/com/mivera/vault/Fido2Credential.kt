package com.mivera.vault

import java.time.Instant

/**
 * An encrypted passkey stored on a login.
 */
data class Fido2Credential(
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
