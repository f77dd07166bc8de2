/*
 * Adds a null case to FfiConverterTypeSecureNoteView.INSTANCE: one tag byte, 0 for null and 1 for
 * present, followed by the view when present.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional SecureNoteView: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeSecureNoteView : FfiConverterRustBuffer<SecureNoteView?> {
    override fun read(buf: ByteBuffer): SecureNoteView? = if (buf.get().toInt() == 0) null else FfiConverterTypeSecureNoteView.INSTANCE.read(buf)

    /**
     * Null costs 1 byte, and a set view costs its inner size plus 1 for the tag.
     */
    override fun allocationSize_I7RO_PI(value: SecureNoteView?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeSecureNoteView.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: SecureNoteView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSecureNoteView.INSTANCE.write(value, buf)
        }
    }
}
