/*
 * Passes a Long unchanged as the FFI value and stores it in buffers as eight bytes in the buffer's
 * byte order.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * A 64-bit signed integer, 8 bytes.
 */
object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value

    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun lower(value: Long): Long = value

    override fun allocationSize_I7RO_PI(value: Long): Long = 8L

    /**
     * Same 8 bytes as the override.
     */
    @JvmName("allocationSize_I7RO_PI_2")
    fun allocationSize(value: Long): Long = 8L

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}
