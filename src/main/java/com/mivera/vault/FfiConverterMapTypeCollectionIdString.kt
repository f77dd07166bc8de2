/*
 * Encodes string-to-string maps keyed by collection id in a buffer; read, size and write all
 * follow one layout.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A map from collection id to string: an i32 count, then each key and value as strings.
 */
object FfiConverterMapTypeCollectionIdString : FfiConverterRustBuffer<Map<String, String>> {
    /**
     * Arguments are evaluated left to right, so the first string read is the key; a repeated key
     * overwrites.
     */
    override fun read(buf: ByteBuffer): Map<String, String> =
        buildMap { repeat(buf.getInt()) { put(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf)) } }

    /**
     * Adds 4 bytes for the count to the sum of every key's and value's size.
     */
    override fun allocationSize_I7RO_PI(value: Map<String, String>): Long =
        4L + value.entries.sumOf {
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.key) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.value)
        }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        // The count comes from value.size, matching the number of pairs forEach writes.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.INSTANCE.write(k, buf)
            FfiConverterString.INSTANCE.write(v, buf)
        }
    }
}
