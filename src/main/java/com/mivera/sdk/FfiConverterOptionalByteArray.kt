/*
 * Serializes a nullable ByteArray by writing a one-byte presence tag and passing non-null values
 * to FfiConverterByteArray. Read, allocationSize and write all follow the same tag-then-payload
 * layout.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * An optional ByteArray: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalByteArray : FfiConverterRustBuffer<ByteArray?> {
    override fun read(buf: ByteBuffer): ByteArray? {
        // Only a zero tag yields null; any nonzero byte is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterByteArray.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: ByteArray?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterByteArray.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.write(value, buf)
        }
    }
}
