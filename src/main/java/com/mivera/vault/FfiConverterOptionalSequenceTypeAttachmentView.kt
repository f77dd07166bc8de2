/*
 * Adds null support to FfiConverterSequenceTypeAttachmentView: one tag byte, 0 for null and 1 for
 * a list, and after a 1 the list's count and items.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional List<AttachmentView>: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalSequenceTypeAttachmentView : FfiConverterRustBuffer<List<AttachmentView>?> {
    /**
     * Read consumes the tag first, and only a nonzero tag continues into the sequence converter.
     */
    override fun read(buf: ByteBuffer): List<AttachmentView>? = if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeAttachmentView.read(buf)

    override fun allocationSize_I7RO_PI(value: List<AttachmentView>?): Long =
        if (value == null) 1L else 1L + FfiConverterSequenceTypeAttachmentView.allocationSize_I7RO_PI(value)

    override fun write(value: List<AttachmentView>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeAttachmentView.write(value, buf)
        }
    }
}
