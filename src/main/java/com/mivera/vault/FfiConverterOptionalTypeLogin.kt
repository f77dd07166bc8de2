/*
 * Encodes a nullable Login as a tag byte, 0 for null and 1 for present, then
 * FfiConverterTypeLogin.INSTANCE's encoding after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional Login: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeLogin : FfiConverterRustBuffer<Login?> {
    /**
     * Any nonzero tag is read as present and hands the buffer to the inner converter.
     */
    override fun read(buf: ByteBuffer): Login? = if (buf.get().toInt() == 0) null else FfiConverterTypeLogin.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: Login?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeLogin.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: Login?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLogin.INSTANCE.write(value, buf)
        }
    }
}
