/*
 * Encodes a nullable SecureNote as a tag byte, 0 for null or 1 for present, with
 * FfiConverterTypeSecureNote.INSTANCE writing the value after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional SecureNote: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeSecureNote : FfiConverterRustBuffer<SecureNote?> {
    override fun read(buf: ByteBuffer): SecureNote? = if (buf.get().toInt() == 0) null else FfiConverterTypeSecureNote.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: SecureNote?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeSecureNote.INSTANCE.allocationSize_I7RO_PI(value)

    /**
     * Writes the tag before the note, in the same order that read consumes them.
     */
    override fun write(value: SecureNote?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSecureNote.INSTANCE.write(value, buf)
        }
    }
}
