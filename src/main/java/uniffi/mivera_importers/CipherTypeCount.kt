package uniffi.mivera_importers

import com.mivera.vault.CipherType

/**
 * Pairs a cipher type with an unsigned count, so counts never go negative.
 */
data class CipherTypeCount (
    var `type`: CipherType, 
    var `count`: kotlin.UInt
) {
    companion object
}
