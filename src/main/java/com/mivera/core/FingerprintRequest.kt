package com.mivera.core

/**
 * The material and public key a fingerprint phrase is made from.
 */
data class FingerprintRequest(
    val fingerprintMaterial: String,
    val publicKey: String,
)
