package com.mivera.vault

/**
 * The login fields shown in a list; totp stays encrypted.
 */
data class LoginListView(
    val fido2Credentials: List<Fido2CredentialListView>?,
    val hasFido2: Boolean,
    val username: String?,
    val totp: String?,
    val uris: List<LoginUriView>?,
)
