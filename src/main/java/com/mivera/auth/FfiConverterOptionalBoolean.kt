/*
 * Stores a nullable Boolean inside a RustBuffer as a tag byte followed, when present, by the
 * one-byte value.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * An optional Boolean: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalBoolean : FfiConverterRustBuffer<Boolean?> {
    override fun read(buf: ByteBuffer): Boolean? {
        // Any nonzero tag counts as present, not just 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterBoolean.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: Boolean?): Long {
        if (value == null) {
            return 1L
        } else {
            // A present true or false costs 1 tag byte plus 1 value byte, so 2; null costs 1.
            return 1L + FfiConverterBoolean.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Boolean?, buf: ByteBuffer) {
        if (value == null) {
            // A zero tag alone marks null; read stops there.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterBoolean.write(value, buf)
        }
    }
}
