/*
 * Encodes string-to-unsigned-int maps in a buffer, using FfiConverterString for keys and
 * FfiConverterUInt for values; write and allocationSize go over the entries in the same way, so
 * the size matches what is written.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A map of strings to unsigned ints: an int count, then each key followed by its value.
 */
object FfiConverterMapStringUInt : FfiConverterRustBuffer<Map<String, UInt>> {
    override fun read(buf: ByteBuffer): Map<String, UInt> {
        val len = buf.getInt()
        // A repeated key overwrites the earlier entry, so the map can end up with fewer entries
        // than the count.
        return buildMap<String, UInt>(len) {
            repeat(len) {
                val k = FfiConverterString.INSTANCE.read(buf)
                val v = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt()
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, UInt>): Long {
        val spaceForMapSize = 4L
        // Sums each key's and value's size from their converters, plus 4 for the count.
        val spaceForChildren = value.entries.sumOf { (k, v) ->
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(k) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.toInt())
        }
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, UInt>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.INSTANCE.write(k, buf)
            // toInt keeps the bits, so 4294967295u is passed as -1.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(v.toInt(), buf)
        }
    }
}
