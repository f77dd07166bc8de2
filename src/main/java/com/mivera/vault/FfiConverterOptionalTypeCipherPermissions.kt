/*
 * Encodes a nullable CipherPermissions as one tag byte, 0 for null and 1 when set, followed when
 * set by FfiConverterTypeCipherPermissions.INSTANCE's encoding.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional CipherPermissions: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeCipherPermissions : FfiConverterRustBuffer<CipherPermissions?> {
    override fun read(buf: ByteBuffer): CipherPermissions? = if (buf.get().toInt() == 0) null else FfiConverterTypeCipherPermissions.INSTANCE.read(buf)

    /**
     * Null costs 1 byte, and a set value costs 1 byte more than the inner converter reports, for
     * the tag.
     */
    override fun allocationSize_I7RO_PI(value: CipherPermissions?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeCipherPermissions.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: CipherPermissions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCipherPermissions.INSTANCE.write(value, buf)
        }
    }
}
