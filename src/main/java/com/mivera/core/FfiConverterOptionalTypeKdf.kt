/*
 * Nullable Kdf converter: one tag byte, then, for a present value, whatever FfiConverterTypeKdf
 * writes.
 */
package com.mivera.core

import com.mivera.crypto.Kdf
import java.nio.ByteBuffer

/**
 * An optional Kdf: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeKdf : FfiConverterRustBuffer<Kdf?> {
    /**
     * A tag other than 0 is treated as present, and the Kdf is read right after it.
     */
    override fun read(buf: ByteBuffer): Kdf? = if (buf.get().toInt() == 0) null else com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.read(buf)

    /**
     * The size is the inner bound plus 1 for the tag.
     */
    override fun allocationSize_I7RO_PI(value: Kdf?): Long =
        if (value == null) 1L else 1L + com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: Kdf?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.write(value, buf)
        }
    }
}
