package com.mivera.crypto

/**
 * A public key and its private key, encrypted.
 */
data class RsaKeyPair(
    val public: String,
    val private: String,
) {
    companion object
}
