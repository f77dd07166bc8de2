/*
 * Encodes an import target folder as two strings, id and then name, and decodes them in the same
 * order.
 */
package uniffi.mivera_importers

import java.nio.ByteBuffer

/**
 * ImportTargetFolder on the wire: id, then name.
 */
object FfiConverterTypeImportTargetFolder : FfiConverterRustBuffer<ImportTargetFolder> {
    /**
     * Arguments are evaluated left to right, so the first string read is id and the second is
     * name.
     */
    override fun read(buf: ByteBuffer): ImportTargetFolder =
        ImportTargetFolder(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf))

    override fun allocationSize_I7RO_PI(value: ImportTargetFolder): Long =
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.id) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.name)

    override fun write(value: ImportTargetFolder, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.id, buf)
        FfiConverterString.INSTANCE.write(value.name, buf)
    }
}
