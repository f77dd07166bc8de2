package com.mivera.core

/**
 * The account's private keys as the server stores them: V1 holds only the wrapped private key;
 * V2 adds the signed public key, the wrapped signing key and the signed security state.
 */
sealed class WrappedAccountCryptographicState {
    data class V1(val privateKey: String) : WrappedAccountCryptographicState()

    data class V2(
        val privateKey: String,
        val signedPublicKey: String?,
        val signingKey: String,
        val securityState: String,
    ) : WrappedAccountCryptographicState()
}
