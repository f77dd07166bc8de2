package com.mivera.fido

/**
 * A credential named in an allow or exclude list.
 */
data class PublicKeyCredentialDescriptor (
    var `ty`: kotlin.String, 
    var `id`: ByteArray, 
    var `transports`: List<kotlin.String>?
) {
    companion object
}
