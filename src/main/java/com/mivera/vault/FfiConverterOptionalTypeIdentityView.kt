/*
 * Gives IdentityView a nullable form: one tag byte, 0 for null and 1 for present, then
 * FfiConverterTypeIdentityView.INSTANCE's encoding when present.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional IdentityView: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeIdentityView : FfiConverterRustBuffer<IdentityView?> {
    /**
     * The tag byte is always consumed, and a 0 stops reading there and returns null.
     */
    override fun read(buf: ByteBuffer): IdentityView? = if (buf.get().toInt() == 0) null else FfiConverterTypeIdentityView.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: IdentityView?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeIdentityView.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: IdentityView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeIdentityView.INSTANCE.write(value, buf)
        }
    }
}
