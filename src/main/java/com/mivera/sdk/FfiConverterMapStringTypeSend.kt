/*
 * Converts a map of String keys to Send values to and from its buffer form, handing each key to
 * FfiConverterString and each value to FfiConverterTypeSend.INSTANCE. Read must consume the
 * entries in the same key-then-value order that write emits them.
 */
package com.mivera.sdk

import com.mivera.send.FfiConverterTypeSend
import com.mivera.send.Send
import java.nio.ByteBuffer

/**
 * A map: an int count, then each key followed by its value.
 */
object FfiConverterMapStringTypeSend : FfiConverterRustBuffer<@JvmSuppressWildcards Map<String, Send>> {
    override fun read(buf: ByteBuffer): Map<String, Send> {
        val len = buf.getInt()
        return buildMap<String, Send>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeSend.INSTANCE.read(buf)
                // A repeated key overwrites the earlier value, so the map can end up with fewer
                // entries than len.
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, Send>): Long {
        val spaceForMapSize = 4L
        // Each key is sized at FfiConverterString's bound of 4 plus 3 bytes per char, so the total
        // can exceed what write actually puts.
        val spaceForChildren = value.entries.sumOf { (k, v) ->
            FfiConverterString.allocationSize_I7RO_PI(k) + FfiConverterTypeSend.INSTANCE.allocationSize_I7RO_PI(v)
        }
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Send>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeSend.INSTANCE.write(v, buf)
        }
    }
}
