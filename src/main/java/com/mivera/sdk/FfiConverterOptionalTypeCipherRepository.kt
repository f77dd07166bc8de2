/*
 * Moves a nullable CipherRepository through the buffer as a presence byte plus, when non-null,
 * whatever FfiConverterTypeCipherRepository.INSTANCE reads and writes for it.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * An optional CipherRepository: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeCipherRepository : FfiConverterRustBuffer<CipherRepository?> {
    override fun read(buf: ByteBuffer): CipherRepository? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCipherRepository.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: CipherRepository?): Long {
        if (value == null) {
            return 1L
        } else {
            // The size is the inner converter's size plus exactly one byte for the tag; null needs
            // only that byte.
            return 1L + FfiConverterTypeCipherRepository.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: CipherRepository?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCipherRepository.INSTANCE.write(value, buf)
        }
    }
}
