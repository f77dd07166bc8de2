package com.mivera.fido

/**
 * PRF salt inputs; the second is optional.
 */
data class PrfInputValues (
    var `first`: ByteArray, 
    var `second`: ByteArray?
) {
    companion object
}
