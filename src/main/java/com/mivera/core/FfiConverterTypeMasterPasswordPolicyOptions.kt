/*
 * Packs MasterPasswordPolicyOptions into a fixed layout: two 32-bit integers for minimum
 * complexity and length, then one byte per flag.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * MasterPasswordPolicyOptions as its fields in declaration order.
 */
object FfiConverterTypeMasterPasswordPolicyOptions : FfiConverterRustBuffer<MasterPasswordPolicyOptions> {
    /**
     * Any nonzero byte reads as true, while write only ever emits 1 or 0.
     */
    override fun read(buf: ByteBuffer): MasterPasswordPolicyOptions = MasterPasswordPolicyOptions(
        buf.getInt(),
        buf.getInt(),
        buf.get() != 0.toByte(),
        buf.get() != 0.toByte(),
        buf.get() != 0.toByte(),
        buf.get() != 0.toByte(),
        buf.get() != 0.toByte(),
    )

    /**
     * 4 + 4 + 5 × 1 = 13 bytes, whatever the values.
     */
    override fun allocationSize_I7RO_PI(value: MasterPasswordPolicyOptions): Long =
        4L +
        4L +
        1L +
        1L +
        1L +
        1L +
        1L

    override fun write(value: MasterPasswordPolicyOptions, buf: ByteBuffer) {
        buf.putInt(value.minComplexity)
        buf.putInt(value.minLength)
        buf.put(if (value.requireUpper) 1 else 0)
        buf.put(if (value.requireLower) 1 else 0)
        buf.put(if (value.requireNumbers) 1 else 0)
        buf.put(if (value.requireSpecial) 1 else 0)
        buf.put(if (value.enforceOnLogin) 1 else 0)
    }
}
