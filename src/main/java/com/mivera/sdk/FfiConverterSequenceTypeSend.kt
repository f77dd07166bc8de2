/*
 * Encodes a list of Send as a count plus each item via FfiConverterTypeSend.INSTANCE, the same
 * converter used for map values and for optional Send.
 */
package com.mivera.sdk

import com.mivera.send.FfiConverterTypeSend
import com.mivera.send.Send
import java.nio.ByteBuffer

/**
 * A list of Send: an int count, then the items.
 */
object FfiConverterSequenceTypeSend : FfiConverterRustBuffer<@JvmSuppressWildcards List<Send>> {
    override fun read(buf: ByteBuffer): List<Send> {
        val len = buf.getInt()
        return List<Send>(len) {
            FfiConverterTypeSend.INSTANCE.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<Send>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.sumOf { FfiConverterTypeSend.INSTANCE.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Send>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            // Items are written in iteration order, which read restores by filling indexes in
            // order.
            FfiConverterTypeSend.INSTANCE.write(it, buf)
        }
    }
}
