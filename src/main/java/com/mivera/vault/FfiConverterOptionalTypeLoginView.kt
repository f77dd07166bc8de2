/*
 * Adds a null case to FfiConverterTypeLoginView.INSTANCE: one tag byte, 0 for null and 1 for
 * present, with the view's own encoding after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional LoginView: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeLoginView : FfiConverterRustBuffer<LoginView?> {
    override fun read(buf: ByteBuffer): LoginView? = if (buf.get().toInt() == 0) null else FfiConverterTypeLoginView.INSTANCE.read(buf)

    /**
     * Null costs 1 byte, and a set view costs 1 byte more than its inner size.
     */
    override fun allocationSize_I7RO_PI(value: LoginView?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeLoginView.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: LoginView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLoginView.INSTANCE.write(value, buf)
        }
    }
}
