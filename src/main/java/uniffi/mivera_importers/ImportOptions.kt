/*
 * Groups import settings: nullable organization id, target folder and target collection, plus
 * restricted cipher types.
 */
package uniffi.mivera_importers

import com.mivera.vault.CipherType

data class ImportOptions (
    var `organizationId`: kotlin.String?, 
    var `targetFolder`: ImportTargetFolder?, 
    var `targetCollection`: ImportTargetCollection?, 
    var `restrictedTypes`: List<CipherType>
) {
    companion object
}
