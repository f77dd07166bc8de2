package com.mivera.auth

/**
 * An open organization invite to accept when registration finishes.
 */
data class RegistrationFinishOpenOrgInviteData(
    val organizationId: String,
    val code: String,
) {
    companion object
}
