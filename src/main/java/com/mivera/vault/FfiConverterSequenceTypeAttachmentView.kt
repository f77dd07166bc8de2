/*
 * Encodes a List<AttachmentView> as a 4-byte count, then every item in order through
 * FfiConverterTypeAttachmentView.INSTANCE.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A sequence of AttachmentView: an i32 count, then each item.
 */
object FfiConverterSequenceTypeAttachmentView : FfiConverterRustBuffer<List<AttachmentView>> {
    /**
     * Reads the count first, then decodes that many items in sequence; a count of 0 reads nothing
     * more.
     */
    override fun read(buf: ByteBuffer): List<AttachmentView> = List(buf.getInt()) { FfiConverterTypeAttachmentView.INSTANCE.read(buf) }

    override fun allocationSize_I7RO_PI(value: List<AttachmentView>): Long =
        4L + value.sumOf { FfiConverterTypeAttachmentView.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: List<AttachmentView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeAttachmentView.INSTANCE.write(it, buf) }
    }
}
