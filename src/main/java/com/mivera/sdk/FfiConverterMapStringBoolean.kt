package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * A map: an int count, then each key followed by its value.
 */
object FfiConverterMapStringBoolean : FfiConverterRustBuffer<Map<String, Boolean>> {
    override fun read(buf: ByteBuffer): Map<String, Boolean> {
        val len = buf.getInt()
        return buildMap<String, Boolean>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterBoolean.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, Boolean>): Long {
        val spaceForMapSize = 4L
        val spaceForChildren = value.entries.sumOf { (k, v) ->
            FfiConverterString.allocationSize_I7RO_PI(k) + FfiConverterBoolean.allocationSize_I7RO_PI(v)
        }
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Boolean>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        // Ref https://blog.danlew.net/2017/03/16/kotlin-puzzler-whose-line-is-it-anyways/
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterBoolean.write(v, buf)
        }
    }
}
