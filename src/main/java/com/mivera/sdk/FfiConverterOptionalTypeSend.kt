/*
 * Encodes a nullable Send as a presence byte followed, when non-null, by
 * FfiConverterTypeSend.INSTANCE's encoding. The Send list and map converters use that same
 * per-item converter.
 */
package com.mivera.sdk

import com.mivera.send.FfiConverterTypeSend
import com.mivera.send.Send
import java.nio.ByteBuffer

/**
 * An optional Send: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeSend : FfiConverterRustBuffer<Send?> {
    override fun read(buf: ByteBuffer): Send? {
        // Any nonzero tag is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSend.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: Send?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeSend.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Send?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSend.INSTANCE.write(value, buf)
        }
    }
}
