/*
 * Moves a list of PasswordHistoryView through the buffer as a 4-byte count followed by each view
 * as encoded by FfiConverterTypePasswordHistoryView.INSTANCE. Write and read use the same order.
 */
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypePasswordHistoryView
import com.mivera.vault.PasswordHistoryView
import java.nio.ByteBuffer

/**
 * A list of PasswordHistoryView: an int count, then the items.
 */
object FfiConverterSequenceTypePasswordHistoryView : FfiConverterRustBuffer<@JvmSuppressWildcards List<PasswordHistoryView>> {
    override fun read(buf: ByteBuffer): List<PasswordHistoryView> {
        val len = buf.getInt()
        return List<PasswordHistoryView>(len) {
            FfiConverterTypePasswordHistoryView.INSTANCE.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<PasswordHistoryView>): Long {
        val sizeForLength = 4L
        // The size is summed per element, so the total is 4 plus each view's own size.
        val sizeForItems = value.sumOf { FfiConverterTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PasswordHistoryView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePasswordHistoryView.INSTANCE.write(it, buf)
        }
    }
}
