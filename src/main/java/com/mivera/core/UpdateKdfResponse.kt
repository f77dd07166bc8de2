package com.mivera.core

/**
 * Returns both old and new authentication data, so the previous credentials stay available
 * alongside the replacements.
 */
data class UpdateKdfResponse(
    /** The new master password authentication data for the kdf change */
    val masterPasswordAuthenticationData: MasterPasswordAuthenticationData,

    /** The new master password unlock data for the kdf change */
    val masterPasswordUnlockData: MasterPasswordUnlockData,

    /** The old master password authentication data for the kdf change */
    val oldMasterPasswordAuthenticationData: MasterPasswordAuthenticationData,
) {
    companion object
}
