package com.mivera.sdk

/**
 * The item picked to hold a new passkey, with the outcome of the user check.
 */
data class CheckUserAndPickCredentialForCreationResult (
    var `cipher`: CipherViewWrapper, 
    var `checkUserResult`: CheckUserResult
) {
    companion object
}
