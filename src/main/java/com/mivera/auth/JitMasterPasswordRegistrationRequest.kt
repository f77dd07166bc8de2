package com.mivera.auth

/**
 * What joining an organization with a new master password needs (just-in-time provisioning).
 */
data class JitMasterPasswordRegistrationRequest(
    val orgId: String,
    val orgPublicKey: String,
    val organizationSsoIdentifier: String,
    val userId: String,
    val salt: String,
    val masterPassword: String,
    val masterPasswordHint: String?,
    val resetPasswordEnroll: Boolean,
) {
    companion object
}
