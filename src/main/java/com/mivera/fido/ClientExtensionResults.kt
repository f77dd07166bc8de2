package com.mivera.fido

/**
 * Client extension outputs of a registration or sign-in.
 */
data class ClientExtensionResults (
    var `credProps`: CredPropsResult?
) {
    companion object
}
