package com.mivera.core

/**
 * The key an approved login request hands over: the user key, or the master key with the
 * request's own key.
 */
sealed class AuthRequestMethod {
    data class UserKey(val protectedUserKey: String) : AuthRequestMethod()

    data class MasterKey(val protectedMasterKey: String, val authRequestKey: String) : AuthRequestMethod()
}
