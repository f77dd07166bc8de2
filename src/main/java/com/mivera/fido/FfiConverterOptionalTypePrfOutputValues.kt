/*
 * Carries an optional PrfOutputValues inside RustBuffers by adding a presence byte in front of
 * FfiConverterTypePrfOutputValues.INSTANCE. All three of read, allocationSize and write rely on
 * that same byte.
 */
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * An optional PrfOutputValues: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypePrfOutputValues : FfiConverterRustBuffer<PrfOutputValues?> {
    override fun read(buf: ByteBuffer): PrfOutputValues? {
        // A 0 byte yields null; any nonzero byte is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePrfOutputValues.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: PrfOutputValues?): Long {
        if (value == null) {
            return 1L
        } else {
            // For example, a value whose inner size is 10 reserves 11 bytes here.
            return 1L + FfiConverterTypePrfOutputValues.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: PrfOutputValues?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePrfOutputValues.INSTANCE.write(value, buf)
        }
    }
}
