package com.mivera.fido

/**
 * An Android app origin whose asset link the SDK still has to check.
 */
data class UnverifiedAssetLink (
    var `packageName`: kotlin.String, 
    var `sha256CertFingerprint`: kotlin.String, 
    var `host`: kotlin.String, 
    var `assetLinkUrl`: kotlin.String?
) {
    companion object
}
