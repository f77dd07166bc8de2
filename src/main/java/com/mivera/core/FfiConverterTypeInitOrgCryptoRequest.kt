/*
 * Serializes the organizationKeys map of InitOrgCryptoRequest as a count followed by alternating
 * key and value strings; read rebuilds the map one entry at a time.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * InitOrgCryptoRequest on the wire: its one map, an i32 count then each id and key as strings.
 */
object FfiConverterTypeInitOrgCryptoRequest : FfiConverterRustBuffer<InitOrgCryptoRequest> {
    /**
     * In each pair the key is read before the value. A repeated key keeps the later value, since
     * put overwrites.
     */
    override fun read(buf: ByteBuffer): InitOrgCryptoRequest =
        InitOrgCryptoRequest(buildMap { repeat(buf.getInt()) { put(FfiConverterString.read(buf), FfiConverterString.read(buf)) } })

    /**
     * Example: one entry with a 3-char id and a 5-char key reserves 4 + (4 + 9) + (4 + 15) = 36
     * bytes.
     */
    override fun allocationSize_I7RO_PI(value: InitOrgCryptoRequest): Long =
        4L + value.organizationKeys.entries.sumOf {
            FfiConverterString.allocationSize_I7RO_PI(it.key) + FfiConverterString.allocationSize_I7RO_PI(it.value)
        }

    override fun write(value: InitOrgCryptoRequest, buf: ByteBuffer) {
        // The count goes first so that read knows how many pairs to take.
        buf.putInt(value.organizationKeys.size)
        value.organizationKeys.forEach { (id, key) ->
            FfiConverterString.write(id, buf)
            FfiConverterString.write(key, buf)
        }
    }
}
