package com.mivera.auth

/**
 * The organization's master password policy as returned at login. No converter in the tree gives its fields; only whether it is enforced on login is kept.
 */
data class MasterPasswordPolicyResponse(
    val enforceOnLogin: Boolean?,
) {
    companion object
}
