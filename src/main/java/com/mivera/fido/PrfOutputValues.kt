package com.mivera.fido

/**
 * PRF outputs; the second is present only if a second input was given.
 */
data class PrfOutputValues (
    var `first`: ByteArray, 
    var `second`: ByteArray?
) {
    companion object
}
