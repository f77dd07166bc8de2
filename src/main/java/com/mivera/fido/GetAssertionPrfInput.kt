package com.mivera.fido

/**
 * PRF inputs of an assertion: one set for all, or per credential id.
 */
data class GetAssertionPrfInput (
    var `eval`: PrfInputValues?, 
    var `evalByCredential`: Map<ByteArray, PrfInputValues>?
) {
    companion object
}
