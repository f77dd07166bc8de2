/*
 * Pairs a collection's string id with its name; both are non-null.
 */
package uniffi.mivera_importers

data class ImportTargetCollection (
    var `id`: kotlin.String, 
    var `name`: kotlin.String
) {
    companion object
}
