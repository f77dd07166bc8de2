package com.mivera.fido

/**
 * PRF results of an assertion.
 */
data class GetAssertionPrfOutput (
    var `results`: PrfOutputValues
) {
    companion object
}
