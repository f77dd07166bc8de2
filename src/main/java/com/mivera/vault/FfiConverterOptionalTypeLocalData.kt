/*
 * Encodes a nullable LocalData as a tag byte, 0 for null or 1 for present, with
 * FfiConverterTypeLocalData.INSTANCE encoding the value after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional LocalData: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeLocalData : FfiConverterRustBuffer<LocalData?> {
    override fun read(buf: ByteBuffer): LocalData? = if (buf.get().toInt() == 0) null else FfiConverterTypeLocalData.INSTANCE.read(buf)

    /**
     * Null takes 1 byte, and a set value takes the inner size plus 1 for the tag.
     */
    override fun allocationSize_I7RO_PI(value: LocalData?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeLocalData.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: LocalData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLocalData.INSTANCE.write(value, buf)
        }
    }
}
