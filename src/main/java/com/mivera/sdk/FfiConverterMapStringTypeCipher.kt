/*
 * Converts a map from string ids to Cipher values, delegating each key to FfiConverterString and
 * each value to FfiConverterTypeCipher, and writing them in the same key-then-value order that
 * read expects.
 */
package com.mivera.sdk

import com.mivera.vault.Cipher
import com.mivera.vault.FfiConverterTypeCipher
import java.nio.ByteBuffer

/**
 * A map: an int count, then each key followed by its value.
 */
object FfiConverterMapStringTypeCipher : FfiConverterRustBuffer<@JvmSuppressWildcards Map<String, Cipher>> {
    override fun read(buf: ByteBuffer): Map<String, Cipher> {
        val len = buf.getInt()
        return buildMap<String, Cipher>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeCipher.INSTANCE.read(buf)
                // A key that occurs twice keeps the later value.
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, Cipher>): Long {
        val spaceForMapSize = 4L
        // Example: one entry takes 4 bytes for the count plus the key's and the Cipher's own
        // sizes.
        val spaceForChildren = value.entries.sumOf { (k, v) ->
            FfiConverterString.allocationSize_I7RO_PI(k) + FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(v)
        }
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Cipher>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeCipher.INSTANCE.write(v, buf)
        }
    }
}
