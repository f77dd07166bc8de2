/*
 * Wraps FfiConverterTypeSendRepository with a one-byte presence tag so a SendRepository value may
 * be null. Read, allocationSize and write all put the tag first.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * An optional SendRepository: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeSendRepository : FfiConverterRustBuffer<SendRepository?> {
    override fun read(buf: ByteBuffer): SendRepository? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSendRepository.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: SendRepository?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeSendRepository.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: SendRepository?, buf: ByteBuffer) {
        // Null becomes the single byte 0, with nothing after it.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSendRepository.write(value, buf)
        }
    }
}
