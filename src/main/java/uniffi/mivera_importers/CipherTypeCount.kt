package uniffi.mivera_importers

import com.mivera.vault.CipherType

/**
 * Pairs a cipher type with an unsigned count, so counts never go negative.
 */
data class CipherTypeCount (
    var `type`: CipherType, 
    @get:JvmName("getCount_pVg5ArA")
    var `count`: kotlin.UInt
) {
    // For the Java converter, which cannot reach the constructor taking a UInt.
    constructor(`type`: CipherType, `count`: Int, marker: Nothing?) : this(`type`, `count`.toUInt())

    companion object
}
