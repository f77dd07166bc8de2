package com.mivera.fido

/**
 * An accepted key type and COSE algorithm.
 */
data class PublicKeyCredentialParameters (
    var `ty`: kotlin.String, 
    var `alg`: kotlin.Long
) {
    companion object
}
