/*
 * Nullable WrappedAccountCryptographicState converter that marks presence with a byte and
 * otherwise passes the value to the FfiConverterTypeWrappedAccountCryptographicState singleton.
 * FfiConverterRustBuffer supplies lift and lower on top of these three methods.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * An optional WrappedAccountCryptographicState: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeWrappedAccountCryptographicState : FfiConverterRustBuffer<WrappedAccountCryptographicState?> {
    /**
     * Any nonzero tag byte counts as present.
     */
    override fun read(buf: ByteBuffer): WrappedAccountCryptographicState? = if (buf.get().toInt() == 0) null else FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf)

    /**
     * The size is 1 for null, else 1 plus the inner bound. lowerIntoRustBuffer allocates this
     * bound and then sets len to the bytes actually written.
     */
    override fun allocationSize_I7RO_PI(value: WrappedAccountCryptographicState?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: WrappedAccountCryptographicState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value, buf)
        }
    }
}
