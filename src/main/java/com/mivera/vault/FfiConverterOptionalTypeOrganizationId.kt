/*
 * Encodes a nullable String as one tag byte, 0 for null or 1 for present, then
 * FfiConverterString.INSTANCE's encoding when present.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional String: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeOrganizationId : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? = if (buf.get().toInt() == 0) null else FfiConverterString.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: String?): Long =
        if (value == null) 1L else 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value)

    /**
     * Writes the tag and then the string, matching read and the tag-plus-string count in
     * allocationSize_I7RO_PI.
     */
    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.INSTANCE.write(value, buf)
        }
    }
}
