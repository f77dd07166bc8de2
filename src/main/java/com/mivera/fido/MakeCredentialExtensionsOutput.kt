package com.mivera.fido

/**
 * Extension outputs of a registration.
 */
data class MakeCredentialExtensionsOutput (
    var `prf`: MakeCredentialPrfOutput?
) {
    companion object
}
