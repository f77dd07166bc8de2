package com.mivera.fido

/**
 * Extension inputs of a registration request.
 */
data class MakeCredentialExtensionsInput (
    var `prf`: MakeCredentialPrfInput?
) {
    companion object
}
