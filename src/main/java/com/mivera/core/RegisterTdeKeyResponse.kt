/*
 * Immutable record of three strings and an optional TrustDeviceResponse that may be null.
 */
package com.mivera.core

import com.mivera.crypto.TrustDeviceResponse

data class RegisterTdeKeyResponse(
    val privateKey: String,
    /** The user's public key */
    val publicKey: String,
    val adminReset: String,
    val deviceKey: TrustDeviceResponse?,
) {
    companion object
}
