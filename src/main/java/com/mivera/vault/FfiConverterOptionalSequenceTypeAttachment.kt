/*
 * Wraps FfiConverterSequenceTypeAttachment for a nullable list: a tag byte, 0 for null or 1 for
 * present, with the sequence encoding after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional List<Attachment>: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalSequenceTypeAttachment : FfiConverterRustBuffer<List<Attachment>?> {
    override fun read(buf: ByteBuffer): List<Attachment>? = if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeAttachment.read(buf)

    /**
     * Null takes 1 byte and an empty list takes 5, the tag plus the 4-byte count.
     */
    override fun allocationSize_I7RO_PI(value: List<Attachment>?): Long =
        if (value == null) 1L else 1L + FfiConverterSequenceTypeAttachment.allocationSize_I7RO_PI(value)

    override fun write(value: List<Attachment>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeAttachment.write(value, buf)
        }
    }
}
