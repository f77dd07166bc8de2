/*
 * Converts a map from string keys to Folder values; each key goes through FfiConverterString and
 * each value through FfiConverterTypeFolder, written and read in the same alternating order.
 */
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeFolder
import com.mivera.vault.Folder
import java.nio.ByteBuffer

/**
 * A map: an int count, then each key followed by its value.
 */
object FfiConverterMapStringTypeFolder : FfiConverterRustBuffer<@JvmSuppressWildcards Map<String, Folder>> {
    override fun read(buf: ByteBuffer): Map<String, Folder> {
        val len = buf.getInt()
        // The count from the buffer is used as the capacity hint; a repeated key keeps the value
        // read last.
        return buildMap<String, Folder>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeFolder.INSTANCE.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, Folder>): Long {
        val spaceForMapSize = 4L
        // An empty map needs just the 4 bytes of its count.
        val spaceForChildren = value.entries.sumOf { (k, v) ->
            FfiConverterString.allocationSize_I7RO_PI(k) + FfiConverterTypeFolder.INSTANCE.allocationSize_I7RO_PI(v)
        }
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Folder>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeFolder.INSTANCE.write(v, buf)
        }
    }
}
