package com.mivera.fido

/**
 * What a user check must establish: presence, and verification as required.
 */
data class CheckUserOptions (
    var `requirePresence`: kotlin.Boolean, 
    var `requireVerification`: Verification
) {
    companion object
}
