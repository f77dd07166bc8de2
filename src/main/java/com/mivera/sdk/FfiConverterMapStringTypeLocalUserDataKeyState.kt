/*
 * Converts a map from string keys to LocalUserDataKeyState values for the FFI. Entries go key
 * first, then value, with keys handled by FfiConverterString and values by the
 * FfiConverterTypeLocalUserDataKeyState object, used directly rather than through an INSTANCE
 * field.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeLocalUserDataKeyState
import com.mivera.core.LocalUserDataKeyState
import java.nio.ByteBuffer

/**
 * A map: an int count, then each key followed by its value.
 */
object FfiConverterMapStringTypeLocalUserDataKeyState : FfiConverterRustBuffer<@JvmSuppressWildcards Map<String, LocalUserDataKeyState>> {
    override fun read(buf: ByteBuffer): Map<String, LocalUserDataKeyState> {
        val len = buf.getInt()
        return buildMap<String, LocalUserDataKeyState>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeLocalUserDataKeyState.read(buf)
                // Should the same key arrive twice, the later value replaces the earlier one.
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, LocalUserDataKeyState>): Long {
        val spaceForMapSize = 4L
        val spaceForChildren = value.entries.sumOf { (k, v) ->
            FfiConverterString.allocationSize_I7RO_PI(k) + FfiConverterTypeLocalUserDataKeyState.allocationSize_I7RO_PI(v)
        }
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, LocalUserDataKeyState>, buf: ByteBuffer) {
        // The count written must match the entries that follow, since read loops exactly that many
        // times.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeLocalUserDataKeyState.write(v, buf)
        }
    }
}
