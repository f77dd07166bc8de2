package com.mivera.fido

/**
 * The user of a registration.
 */
data class PublicKeyCredentialUserEntity (
    var `id`: ByteArray, 
    var `displayName`: kotlin.String, 
    var `name`: kotlin.String
) {
    companion object
}
