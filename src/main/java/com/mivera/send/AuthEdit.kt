package com.mivera.send

/**
 * An edit of a Send's authentication: keep it, or set a new one.
 */
sealed class AuthEdit {
    object Preserve : AuthEdit()

    data class Set(val auth: SendAuthType) : AuthEdit()

    companion object
}
