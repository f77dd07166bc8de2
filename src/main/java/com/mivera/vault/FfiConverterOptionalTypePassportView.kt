/*
 * Encodes a nullable PassportView as one tag byte, 0 for null and 1 when set, followed when set by
 * FfiConverterTypePassportView.INSTANCE's encoding.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional PassportView: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypePassportView : FfiConverterRustBuffer<PassportView?> {
    /**
     * The tag byte is consumed first, and any nonzero value means a PassportView follows.
     */
    override fun read(buf: ByteBuffer): PassportView? = if (buf.get().toInt() == 0) null else FfiConverterTypePassportView.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: PassportView?): Long =
        if (value == null) 1L else 1L + FfiConverterTypePassportView.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: PassportView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePassportView.INSTANCE.write(value, buf)
        }
    }
}
