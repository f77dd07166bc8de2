/*
 * Carries an optional PrfInputValues inside RustBuffers by putting a one-byte presence tag before
 * FfiConverterTypePrfInputValues.INSTANCE. read, allocationSize and write must agree on that tag.
 */
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * An optional PrfInputValues: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypePrfInputValues : FfiConverterRustBuffer<PrfInputValues?> {
    override fun read(buf: ByteBuffer): PrfInputValues? {
        // Only a 0 tag means null; any other byte goes on to read a value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePrfInputValues.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: PrfInputValues?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: PrfInputValues?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag comes first so that read can decide on null before decoding anything.
            buf.put(1)
            FfiConverterTypePrfInputValues.INSTANCE.write(value, buf)
        }
    }
}
