/*
 * Encodes an import target collection as two strings, id first and then name, and decodes it the
 * same way.
 */
package uniffi.mivera_importers

import java.nio.ByteBuffer

/**
 * ImportTargetCollection on the wire: id, then name.
 */
object FfiConverterTypeImportTargetCollection : FfiConverterRustBuffer<ImportTargetCollection> {
    /**
     * Kotlin evaluates constructor arguments left to right, so the first string read becomes id
     * and the second becomes name.
     */
    override fun read(buf: ByteBuffer): ImportTargetCollection =
        ImportTargetCollection(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf))

    override fun allocationSize_I7RO_PI(value: ImportTargetCollection): Long =
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.id) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.name)

    override fun write(value: ImportTargetCollection, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.id, buf)
        FfiConverterString.INSTANCE.write(value.name, buf)
    }
}
