/*
 * Turns a nullable LocalUserDataKeyState into a tag byte followed, when present, by
 * FfiConverterTypeLocalUserDataKeyState's bytes, and back again. The tag must come first in both
 * directions because read decides on it before reading anything else.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeLocalUserDataKeyState
import com.mivera.core.LocalUserDataKeyState
import java.nio.ByteBuffer

/**
 * An optional LocalUserDataKeyState: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeLocalUserDataKeyState : FfiConverterRustBuffer<LocalUserDataKeyState?> {
    override fun read(buf: ByteBuffer): LocalUserDataKeyState? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLocalUserDataKeyState.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: LocalUserDataKeyState?): Long {
        if (value == null) {
            return 1L
        } else {
            // The size is the tag byte plus the inner size; null costs just the tag.
            return 1L + FfiConverterTypeLocalUserDataKeyState.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: LocalUserDataKeyState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLocalUserDataKeyState.write(value, buf)
        }
    }
}
