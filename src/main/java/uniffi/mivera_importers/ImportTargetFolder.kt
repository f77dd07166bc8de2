/*
 * Pairs a folder's string id with its name; both non-null and mutable.
 */
package uniffi.mivera_importers

data class ImportTargetFolder (
    var `id`: kotlin.String, 
    var `name`: kotlin.String
) {
    companion object
}
