package com.mivera.fido

/**
 * PRF outputs of a registration: whether PRF is on, and results if evaluated.
 */
data class MakeCredentialPrfOutput (
    var `enabled`: kotlin.Boolean, 
    var `results`: PrfOutputValues?
) {
    companion object
}
