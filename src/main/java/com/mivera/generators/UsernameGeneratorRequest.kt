package com.mivera.generators

/**
 * How to generate a username: random words, an address with a suffix, a catch-all address, or
 * one made by a forwarding service.
 */
sealed class UsernameGeneratorRequest {
    data class Word(val capitalize: Boolean, val includeNumber: Boolean) : UsernameGeneratorRequest()

    data class Subaddress(val type: AppendType, val email: String) : UsernameGeneratorRequest()

    data class Catchall(val type: AppendType, val domain: String) : UsernameGeneratorRequest()

    data class Forwarded(val service: ForwarderServiceType, val website: String?) : UsernameGeneratorRequest()

    companion object
}
