/*
 * Encodes a nullable Passport as a tag byte, 0 for null and 1 for present, with
 * FfiConverterTypePassport.INSTANCE encoding the value after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional Passport: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypePassport : FfiConverterRustBuffer<Passport?> {
    override fun read(buf: ByteBuffer): Passport? = if (buf.get().toInt() == 0) null else FfiConverterTypePassport.INSTANCE.read(buf)

    /**
     * Null takes 1 byte, and a set passport takes its inner size plus 1.
     */
    override fun allocationSize_I7RO_PI(value: Passport?): Long =
        if (value == null) 1L else 1L + FfiConverterTypePassport.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: Passport?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePassport.INSTANCE.write(value, buf)
        }
    }
}
