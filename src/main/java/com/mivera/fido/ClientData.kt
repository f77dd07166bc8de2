package com.mivera.fido

/**
 * How the client data is formed: the default with the calling app's package name, or a hash the
 * caller computed.
 */
sealed class ClientData {
    data class DefaultWithExtraData(
        val `androidPackageName`: kotlin.String,
    ) : ClientData() {
        companion object
    }

    data class DefaultWithCustomHash(
        val `hash`: ByteArray,
    ) : ClientData() {
        companion object
    }

    companion object
}
