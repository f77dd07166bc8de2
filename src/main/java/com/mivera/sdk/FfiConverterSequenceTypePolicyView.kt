/*
 * Converts a list of PolicyView to and from a 4-byte count followed by each element's
 * FfiConverterTypePolicyView encoding, keeping list order.
 */
package com.mivera.sdk

import com.mivera.policies.FfiConverterTypePolicyView
import com.mivera.policies.PolicyView
import java.nio.ByteBuffer

/**
 * A list of PolicyView: an int count, then the items.
 */
object FfiConverterSequenceTypePolicyView : FfiConverterRustBuffer<@JvmSuppressWildcards List<PolicyView>> {
    override fun read(buf: ByteBuffer): List<PolicyView> {
        // The count is taken from the buffer as given, and List calls the reader that many times,
        // once per index.
        val len = buf.getInt()
        return List<PolicyView>(len) {
            FfiConverterTypePolicyView.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<PolicyView>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.sumOf { FfiConverterTypePolicyView.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PolicyView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePolicyView.write(it, buf)
        }
    }
}
