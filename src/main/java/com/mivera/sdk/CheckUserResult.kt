package com.mivera.sdk

/**
 * Outcome of a user check: whether the user was present, and whether verified.
 */
data class CheckUserResult (
    var `userPresent`: kotlin.Boolean, 
    var `userVerified`: kotlin.Boolean
) {
    companion object
}
