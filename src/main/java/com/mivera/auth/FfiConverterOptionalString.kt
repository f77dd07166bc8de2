/*
 * Stores a nullable String inside a RustBuffer as a tag byte, then, when present, the int length
 * and UTF-8 bytes from FfiConverterString.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * An optional String: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // Any nonzero tag means a string follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: String?): Long {
        if (value == null) {
            return 1L
        } else {
            // For "abc" this reserves 1 + 4 + 3*3 = 14 bytes, though write uses only 1 + 4 + 3 =
            // 8.
            return 1L + FfiConverterString.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
