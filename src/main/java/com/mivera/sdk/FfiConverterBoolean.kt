/*
 * Converts Kotlin booleans to and from the single byte the FFI uses.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * A boolean is one byte: 1 for true, 0 for false.
 */
object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any non-zero byte reads as true, e.g. 2 lifts to true; lower only ever produces 1 or 0.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun lower(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()

    override fun allocationSize_I7RO_PI(value: Boolean): Long = 1L

    @JvmName("allocationSize_I7RO_PI_2")
    fun allocationSize(value: Boolean): Long = 1L

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}
