/*
 * Encodes a nullable SshKeyView as one tag byte, 0 for null and 1 when set, followed when set by
 * FfiConverterTypeSshKeyView.INSTANCE's encoding.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional SshKeyView: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeSshKeyView : FfiConverterRustBuffer<SshKeyView?> {
    override fun read(buf: ByteBuffer): SshKeyView? = if (buf.get().toInt() == 0) null else FfiConverterTypeSshKeyView.INSTANCE.read(buf)

    /**
     * Null takes 1 byte, and a set view takes 1 more than the inner converter reports.
     */
    override fun allocationSize_I7RO_PI(value: SshKeyView?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeSshKeyView.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: SshKeyView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSshKeyView.INSTANCE.write(value, buf)
        }
    }
}
