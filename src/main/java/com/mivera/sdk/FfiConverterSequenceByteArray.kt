/*
 * Serializes a list of byte arrays as a 4-byte count followed by each element in list order,
 * passing every element to FfiConverterByteArray.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * A list of ByteArray: an int count, then the items.
 */
object FfiConverterSequenceByteArray : FfiConverterRustBuffer<List<ByteArray>> {
    override fun read(buf: ByteBuffer): List<ByteArray> {
        val len = buf.getInt()
        // List fills indexes 0 to len - 1 in order, so elements are read in the order write
        // emitted them; an empty list is just the count 0.
        return List<ByteArray>(len) {
            FfiConverterByteArray.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<ByteArray>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.sumOf { FfiConverterByteArray.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ByteArray>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterByteArray.write(it, buf)
        }
    }
}
