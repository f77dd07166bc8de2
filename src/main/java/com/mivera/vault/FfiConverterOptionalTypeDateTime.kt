/*
 * Encodes a nullable Instant as a 0 tag byte for null, or a 1 tag byte followed by
 * FfiConverterTimestamp's seconds and nanoseconds.
 */
package com.mivera.vault

import java.nio.ByteBuffer
import java.time.Instant

/**
 * An optional Instant: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeDateTime : FfiConverterRustBuffer<Instant?> {
    override fun read(buf: ByteBuffer): Instant? = if (buf.get().toInt() == 0) null else FfiConverterTimestamp.read(buf)

    /**
     * Null takes 1 byte and any set instant takes 13, the tag plus the fixed 12-byte timestamp.
     */
    override fun allocationSize_I7RO_PI(value: Instant?): Long =
        if (value == null) 1L else 1L + FfiConverterTimestamp.allocationSize_I7RO_PI(value)

    override fun write(value: Instant?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTimestamp.write(value, buf)
        }
    }
}
