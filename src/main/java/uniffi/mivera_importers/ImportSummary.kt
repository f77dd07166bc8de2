/*
 * Holds per-cipher-type counts plus unsigned folder and collection totals.
 */
package uniffi.mivera_importers

data class ImportSummary (
    var `ciphers`: List<CipherTypeCount>, 
    var `folders`: kotlin.UInt, 
    var `collections`: kotlin.UInt
) {
    companion object
}
