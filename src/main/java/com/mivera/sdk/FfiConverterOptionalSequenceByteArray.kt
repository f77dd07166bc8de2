/*
 * Wraps FfiConverterSequenceByteArray with a one-byte presence tag so that a null list and an
 * empty list stay distinct. Null is the single byte 0, while an empty list is byte 1 followed by a
 * zero count.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * An optional List<ByteArray>: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalSequenceByteArray : FfiConverterRustBuffer<List<ByteArray>?> {
    override fun read(buf: ByteBuffer): List<ByteArray>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceByteArray.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: List<ByteArray>?): Long {
        if (value == null) {
            return 1L
        } else {
            // An empty list costs 1 + 4 = 5 bytes, against 1 byte for null.
            return 1L + FfiConverterSequenceByteArray.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: List<ByteArray>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceByteArray.write(value, buf)
        }
    }
}
