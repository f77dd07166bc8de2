package com.mivera.vault

import java.time.Instant

/**
 * Encrypted login fields.
 */
data class Login(
    val username: String?,
    val password: String?,
    val passwordRevisionDate: Instant?,
    val uris: List<LoginUri>?,
    val totp: String?,
    val autofillOnPageLoad: Boolean?,
    val fido2Credentials: List<Fido2Credential>?,
)
