package com.mivera.fido

/**
 * The relying party of a registration.
 */
data class PublicKeyCredentialRpEntity (
    var `id`: kotlin.String, 
    var `name`: kotlin.String?
) {
    companion object
}
