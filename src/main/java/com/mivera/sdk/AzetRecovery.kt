package com.mivera.sdk

/**
 * Result of an account recovery: the new master password hash and the new wrapped key.
 */
data class AzetRecovery (
    var `newMasterPasswordHash`: kotlin.String, 
    var `newKey`: kotlin.String
) {
    companion object
}
