/*
 * Encodes a nullable SshKey as a tag byte, 0 for null and 1 for present, then
 * FfiConverterTypeSshKey.INSTANCE's encoding after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional SshKey: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeSshKey : FfiConverterRustBuffer<SshKey?> {
    /**
     * A 0 tag returns null after consuming just that one byte.
     */
    override fun read(buf: ByteBuffer): SshKey? = if (buf.get().toInt() == 0) null else FfiConverterTypeSshKey.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: SshKey?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeSshKey.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: SshKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSshKey.INSTANCE.write(value, buf)
        }
    }
}
