/*
 * Encodes a list of PasswordHistory as an int count, then the items in order, each passed to
 * FfiConverterTypePasswordHistory.INSTANCE. Read rebuilds a list of exactly that count.
 */
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypePasswordHistory
import com.mivera.vault.PasswordHistory
import java.nio.ByteBuffer

/**
 * A list of PasswordHistory: an int count, then the items.
 */
object FfiConverterSequenceTypePasswordHistory : FfiConverterRustBuffer<@JvmSuppressWildcards List<PasswordHistory>> {
    override fun read(buf: ByteBuffer): List<PasswordHistory> {
        val len = buf.getInt()
        return List<PasswordHistory>(len) {
            FfiConverterTypePasswordHistory.INSTANCE.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<PasswordHistory>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.sumOf { FfiConverterTypePasswordHistory.INSTANCE.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PasswordHistory>, buf: ByteBuffer) {
        // The count goes first because read needs it to know how many items to decode.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePasswordHistory.INSTANCE.write(it, buf)
        }
    }
}
