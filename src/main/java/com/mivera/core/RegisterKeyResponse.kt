/*
 * Immutable record grouping two strings with an RsaKeyPair; equality compares all three.
 */
package com.mivera.core

import com.mivera.crypto.RsaKeyPair

data class RegisterKeyResponse(
    val masterPasswordHash: String,
    val encryptedUserKey: String,
    val keys: RsaKeyPair,
) {
    companion object
}
