/*
 * Serializes an ExportFormat into a RustBuffer for a native export call, and back. allocationSize
 * sizes the buffer that lowerIntoRustBuffer allocates before write fills it.
 */
package com.mivera.exporters

import java.nio.ByteBuffer

/**
 * ExportFormat on the wire: the variant number, then its fields.
 */
object FfiConverterTypeExportFormat : FfiConverterRustBuffer<ExportFormat> {
    override fun read(buf: ByteBuffer): ExportFormat =
        when (buf.getInt()) {
            1 -> ExportFormat.EncryptedJson(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * For example, password "abc" reserves 4 + (4 + 3*3) = 17 bytes, while write uses only 4 + 4 +
     * 3 = 11.
     */
    override fun allocationSize_I7RO_PI(value: ExportFormat): Long =
        when (value) {
            is ExportFormat.EncryptedJson -> 4L + FfiConverterString.allocationSize_I7RO_PI(value.password)
        }

    override fun write(value: ExportFormat, buf: ByteBuffer) {
        when (value) {
            is ExportFormat.EncryptedJson -> {
                buf.putInt(1)
                FfiConverterString.write(value.password, buf)
            }
        }
    }
}
