/*
 * Encodes a nullable OrganizationSharedKey with a one-byte tag and passes the non-null payload to
 * FfiConverterTypeOrganizationSharedKey for reading, sizing and writing, so all three agree on the
 * byte layout.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeOrganizationSharedKey
import com.mivera.core.OrganizationSharedKey
import java.nio.ByteBuffer

/**
 * An optional OrganizationSharedKey: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeOrganizationSharedKey : FfiConverterRustBuffer<OrganizationSharedKey?> {
    override fun read(buf: ByteBuffer): OrganizationSharedKey? {
        // Null comes back after consuming just the tag, so the buffer position stays right for the
        // following field.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOrganizationSharedKey.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: OrganizationSharedKey?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeOrganizationSharedKey.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: OrganizationSharedKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOrganizationSharedKey.write(value, buf)
        }
    }
}
