/*
 * Encodes a List<CipherListView> as a 4-byte count, then every item in order through
 * FfiConverterTypeCipherListView.INSTANCE.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A sequence of CipherListView: an i32 count, then each item.
 */
object FfiConverterSequenceTypeCipherListView : FfiConverterRustBuffer<List<CipherListView>> {
    override fun read(buf: ByteBuffer): List<CipherListView> = List(buf.getInt()) { FfiConverterTypeCipherListView.INSTANCE.read(buf) }

    override fun allocationSize_I7RO_PI(value: List<CipherListView>): Long =
        4L + value.sumOf { FfiConverterTypeCipherListView.INSTANCE.allocationSize_I7RO_PI(it) }

    /**
     * The count goes first because read uses it to know how many items to decode before anything
     * that follows.
     */
    override fun write(value: List<CipherListView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeCipherListView.INSTANCE.write(it, buf) }
    }
}
