/*
 * Lifts the error buffers of failed export calls for ExportException.ErrorHandler;
 * liftFromRustBuffer frees each buffer afterwards.
 */
package com.mivera.exporters

import java.nio.ByteBuffer

/**
 * ExportException on the wire: the variant number, then (when read) its message.
 */
object FfiConverterTypeExportError : FfiConverterRustBuffer<ExportException> {
    override fun read(buf: ByteBuffer): ExportException =
        when (buf.getInt()) {
            // The message follows tag 1 as an int length and UTF-8 bytes; any other tag throws.
            1 -> ExportException.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    override fun allocationSize_I7RO_PI(value: ExportException): Long = 4L

    override fun write(value: ExportException, buf: ByteBuffer) {
        when (value) {
            is ExportException.Unknown -> buf.putInt(1)
        }
    }
}
