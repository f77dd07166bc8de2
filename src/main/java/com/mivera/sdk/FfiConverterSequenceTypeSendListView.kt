/*
 * Reads and writes a list of SendListView as a 4-byte count, then every element through
 * FfiConverterTypeSendListView.INSTANCE. Read decodes exactly as many elements as write recorded.
 */
package com.mivera.sdk

import com.mivera.send.FfiConverterTypeSendListView
import com.mivera.send.SendListView
import java.nio.ByteBuffer

/**
 * A list of SendListView: an int count, then the items.
 */
object FfiConverterSequenceTypeSendListView : FfiConverterRustBuffer<@JvmSuppressWildcards List<SendListView>> {
    override fun read(buf: ByteBuffer): List<SendListView> {
        val len = buf.getInt()
        return List<SendListView>(len) {
            FfiConverterTypeSendListView.INSTANCE.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<SendListView>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.sumOf { FfiConverterTypeSendListView.INSTANCE.allocationSize_I7RO_PI(it) }
        // For an empty list the size is just 4, matching the single count that write puts.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SendListView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSendListView.INSTANCE.write(it, buf)
        }
    }
}
