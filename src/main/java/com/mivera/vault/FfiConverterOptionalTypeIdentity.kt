/*
 * Encodes a nullable Identity as a tag byte, 0 for null and 1 for present, with
 * FfiConverterTypeIdentity.INSTANCE writing the value after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional Identity: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeIdentity : FfiConverterRustBuffer<Identity?> {
    override fun read(buf: ByteBuffer): Identity? = if (buf.get().toInt() == 0) null else FfiConverterTypeIdentity.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: Identity?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeIdentity.INSTANCE.allocationSize_I7RO_PI(value)

    /**
     * Write must emit exactly the tag plus the inner bytes that allocationSize_I7RO_PI counts.
     */
    override fun write(value: Identity?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeIdentity.INSTANCE.write(value, buf)
        }
    }
}
