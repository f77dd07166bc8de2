/*
 * Moves a string list through a shared buffer: write emits the count, then each string in list
 * order, and read consumes them in that same order.
 */
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * A list of String: an int count, then the items.
 */
object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<String>): Long {
        val sizeForLength = 4L
        // Each string is estimated at 4 bytes plus 3 per char, so ["ab"] gives 4 + (4 + 2*3) = 14.
        val sizeForItems = value.sumOf { FfiConverterString.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
