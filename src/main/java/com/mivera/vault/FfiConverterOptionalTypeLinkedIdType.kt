package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional LinkedIdType (a u32): a byte 0 for null, or 1 followed by the big-endian value. In
 * Kotlin, because Java cannot box a UInt.
 */
object FfiConverterOptionalTypeLinkedIdType : FfiConverterRustBuffer<UInt?> {
    override fun read(buf: ByteBuffer): UInt? = if (buf.get().toInt() == 0) null else buf.getInt().toUInt()

    override fun allocationSize_I7RO_PI(value: UInt?): Long = if (value == null) 1L else 5L

    override fun write(value: UInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            buf.putInt(value.toInt())
        }
    }
}
