package com.mivera.auth

/**
 * What setting a master password for an existing user needs. No converter in the tree gives its fields; these follow JitMasterPasswordRegistrationRequest.
 */
data class UserMasterPasswordRegistrationRequest(
    val userId: String,
    val salt: String,
    val masterPassword: String,
    val masterPasswordHint: String?,
) {
    companion object
}
