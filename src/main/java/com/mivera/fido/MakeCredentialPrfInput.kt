package com.mivera.fido

/**
 * PRF inputs of a registration.
 */
data class MakeCredentialPrfInput (
    var `eval`: PrfInputValues?
) {
    companion object
}
