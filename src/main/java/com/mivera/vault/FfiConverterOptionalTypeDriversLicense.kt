/*
 * Encodes a nullable DriversLicense as a tag byte, 0 for null and 1 for present, with
 * FfiConverterTypeDriversLicense.INSTANCE encoding the value after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional DriversLicense: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeDriversLicense : FfiConverterRustBuffer<DriversLicense?> {
    /**
     * Any nonzero tag counts as present, and the inner converter then reads the license.
     */
    override fun read(buf: ByteBuffer): DriversLicense? = if (buf.get().toInt() == 0) null else FfiConverterTypeDriversLicense.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: DriversLicense?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeDriversLicense.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: DriversLicense?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDriversLicense.INSTANCE.write(value, buf)
        }
    }
}
