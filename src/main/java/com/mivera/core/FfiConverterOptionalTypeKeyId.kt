/*
 * Nullable key-id string converter that marks presence with one byte and passes present values to
 * FfiConverterTypeKeyId.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * An optional String: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeKeyId : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? = if (buf.get().toInt() == 0) null else com.mivera.crypto.FfiConverterTypeKeyId.read(buf)

    /**
     * Null takes exactly the one tag byte; otherwise 1 is added to the inner bound.
     */
    override fun allocationSize_I7RO_PI(value: String?): Long =
        if (value == null) 1L else 1L + com.mivera.crypto.FfiConverterTypeKeyId.allocationSize_I7RO_PI(value)

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.crypto.FfiConverterTypeKeyId.write(value, buf)
        }
    }
}
