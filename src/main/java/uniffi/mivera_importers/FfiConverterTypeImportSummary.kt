package uniffi.mivera_importers

import java.nio.ByteBuffer

/**
 * ImportSummary on the wire: the per-type cipher counts, then the folder and collection counts as
 * big-endian u32.
 */
object FfiConverterTypeImportSummary : FfiConverterRustBuffer<ImportSummary> {
    override fun read(buf: ByteBuffer): ImportSummary =
        ImportSummary(FfiConverterSequenceTypeCipherTypeCount.INSTANCE.read(buf), buf.getInt().toUInt(), buf.getInt().toUInt())

    override fun allocationSize_I7RO_PI(value: ImportSummary): Long =
        FfiConverterSequenceTypeCipherTypeCount.INSTANCE.allocationSize_I7RO_PI(value.ciphers) + 8L

    override fun write(value: ImportSummary, buf: ByteBuffer) {
        FfiConverterSequenceTypeCipherTypeCount.INSTANCE.write(value.ciphers, buf)
        buf.putInt(value.folders.toInt())
        buf.putInt(value.collections.toInt())
    }
}
