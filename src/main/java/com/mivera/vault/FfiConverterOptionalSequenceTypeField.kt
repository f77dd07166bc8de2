/*
 * Encodes a nullable List<Field> as a tag byte, 0 for null or 1 for present, with
 * FfiConverterSequenceTypeField.INSTANCE encoding the list after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional List<Field>: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalSequenceTypeField : FfiConverterRustBuffer<List<Field>?> {
    override fun read(buf: ByteBuffer): List<Field>? = if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeField.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: List<Field>?): Long =
        if (value == null) 1L else 1L + FfiConverterSequenceTypeField.INSTANCE.allocationSize_I7RO_PI(value)

    /**
     * The tag is written before the list so that read can decide from a single byte whether a list
     * follows.
     */
    override fun write(value: List<Field>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeField.INSTANCE.write(value, buf)
        }
    }
}
