/*
 * Carries PinUnlockStatus across the native boundary as a fixed 4-byte tag.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * PinUnlockStatus on the wire: an i32, the ordinal plus one.
 */
object FfiConverterTypePinUnlockStatus : FfiConverterRustBuffer<PinUnlockStatus> {
    /**
     * Tag 2 selects the second constant; 0, negatives or tags above the constant count make
     * getOrNull return null, which throws.
     */
    override fun read(buf: ByteBuffer): PinUnlockStatus =
        PinUnlockStatus.values().getOrNull(buf.getInt() - 1) ?: throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun allocationSize_I7RO_PI(value: PinUnlockStatus): Long = 4L

    override fun write(value: PinUnlockStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
