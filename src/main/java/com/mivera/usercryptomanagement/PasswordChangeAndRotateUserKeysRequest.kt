package com.mivera.usercryptomanagement

/**
 * A master password change that also rotates the user key, with the public keys already trusted for re-sharing.
 */
data class PasswordChangeAndRotateUserKeysRequest(
    val oldPassword: String,
    val password: String,
    val hint: String?,
    val trustedEmergencyAccessPublicKeys: List<String>,
    val trustedOrganizationPublicKeys: List<String>,
)
