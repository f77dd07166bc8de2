/*
 * Converts a map from string keys to OrganizationSharedKey values for the FFI, pairing
 * FfiConverterString for keys with FfiConverterTypeOrganizationSharedKey for values in
 * key-then-value order.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeOrganizationSharedKey
import com.mivera.core.OrganizationSharedKey
import java.nio.ByteBuffer

/**
 * A map: an int count, then each key followed by its value.
 */
object FfiConverterMapStringTypeOrganizationSharedKey : FfiConverterRustBuffer<@JvmSuppressWildcards Map<String, OrganizationSharedKey>> {
    override fun read(buf: ByteBuffer): Map<String, OrganizationSharedKey> {
        val len = buf.getInt()
        // Read trusts the leading count: it reads that many pairs, and a duplicate key leaves only
        // its last value.
        return buildMap<String, OrganizationSharedKey>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeOrganizationSharedKey.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, OrganizationSharedKey>): Long {
        val spaceForMapSize = 4L
        // The total is 4 bytes for the count plus, per entry, the key's size and the value's size
        // as their converters report them.
        val spaceForChildren = value.entries.sumOf { (k, v) ->
            FfiConverterString.allocationSize_I7RO_PI(k) + FfiConverterTypeOrganizationSharedKey.allocationSize_I7RO_PI(v)
        }
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, OrganizationSharedKey>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeOrganizationSharedKey.write(v, buf)
        }
    }
}
