/*
 * Serializes a nullable PinLockType behind a one-byte presence tag. A present value is handed to
 * the core package's PinLockType converter, so the bytes after the tag are exactly what that
 * converter writes. The lift and lower methods are inherited from FfiConverterRustBuffer.
 */
package com.mivera.usercryptomanagement

import com.mivera.core.PinLockType
import java.nio.ByteBuffer

/**
 * An optional PinLockType: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypePinLockType : FfiConverterRustBuffer<PinLockType?> {
    override fun read(buf: ByteBuffer): PinLockType? = if (buf.get().toInt() == 0) null else com.mivera.core.FfiConverterTypePinLockType.read(buf)

    /**
     * A null takes only the tag byte. Otherwise the bound is one more than the core converter's
     * bound.
     */
    override fun allocationSize_I7RO_PI(value: PinLockType?): Long =
        if (value == null) 1L else 1L + com.mivera.core.FfiConverterTypePinLockType.allocationSize_I7RO_PI(value)

    override fun write(value: PinLockType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.core.FfiConverterTypePinLockType.write(value, buf)
        }
    }
}
