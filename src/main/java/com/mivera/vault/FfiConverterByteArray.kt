/*
 * Reads and writes length-prefixed byte arrays inside a buffer.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Bytes: an int length, then the bytes.
 */
object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        // A negative length makes ByteArray throw.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    /**
     * The prefix takes 4 bytes, so 10 bytes need 14.
     */
    override fun allocationSize_I7RO_PI(value: ByteArray): Long = 4L + value.size.toLong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}
