package com.mivera.send

/**
 * How a Send's recipients authenticate: not at all, with a password (in clear or hashed), or by
 * email.
 */
sealed class SendAuthType {
    object None : SendAuthType()

    data class Password(val password: String) : SendAuthType()

    data class HashedPassword(val keyB64: String) : SendAuthType()

    data class Emails(val emails: List<String>) : SendAuthType()

    companion object
}
