package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * UiHint on the wire: its ordinal plus one, in a 4-byte int.
 */
object FfiConverterTypeUIHint : FfiConverterRustBuffer<UiHint> {
    override fun read(buf: ByteBuffer): UiHint =
        try {
            UiHint.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize_I7RO_PI(value: UiHint): Long = 4L

    override fun write(value: UiHint, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
