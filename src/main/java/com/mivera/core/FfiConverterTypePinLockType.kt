/*
 * Carries PinLockType across the native boundary as a fixed 4-byte tag.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * PinLockType on the wire: an i32, the ordinal plus one.
 */
object FfiConverterTypePinLockType : FfiConverterRustBuffer<PinLockType> {
    /**
     * Tag 1 gives the first constant; tag 0 gives index -1, so getOrNull returns null and the call
     * throws.
     */
    override fun read(buf: ByteBuffer): PinLockType =
        PinLockType.values().getOrNull(buf.getInt() - 1) ?: throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun allocationSize_I7RO_PI(value: PinLockType): Long = 4L

    override fun write(value: PinLockType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
