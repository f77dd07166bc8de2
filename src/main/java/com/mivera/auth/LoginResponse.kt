package com.mivera.auth

/**
 * The outcome of a login; the bindings name only the authenticated one.
 */
sealed class LoginResponse {
    data class Authenticated(val v1: LoginSuccessResponse) : LoginResponse()

    companion object
}
