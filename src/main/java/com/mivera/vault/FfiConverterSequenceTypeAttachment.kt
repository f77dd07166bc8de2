/*
 * Encodes a List<Attachment> as a 4-byte count followed by each item in list order, each through
 * FfiConverterTypeAttachment.INSTANCE.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A sequence of Attachment: an i32 count, then each item.
 */
object FfiConverterSequenceTypeAttachment : FfiConverterRustBuffer<List<Attachment>> {
    override fun read(buf: ByteBuffer): List<Attachment> = List(buf.getInt()) { FfiConverterTypeAttachment.INSTANCE.read(buf) }

    /**
     * The 4 is the count, so an empty list is just those 4 bytes.
     */
    override fun allocationSize_I7RO_PI(value: List<Attachment>): Long =
        4L + value.sumOf { FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: List<Attachment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeAttachment.INSTANCE.write(it, buf) }
    }
}
