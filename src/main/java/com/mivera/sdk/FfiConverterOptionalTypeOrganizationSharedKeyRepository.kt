/*
 * Lets an OrganizationSharedKeyRepository be null in the buffer form. A presence byte comes before
 * the FfiConverterTypeOrganizationSharedKeyRepository.INSTANCE encoding, and read checks that byte
 * before handing off.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * An optional OrganizationSharedKeyRepository: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeOrganizationSharedKeyRepository : FfiConverterRustBuffer<OrganizationSharedKeyRepository?> {
    override fun read(buf: ByteBuffer): OrganizationSharedKeyRepository? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOrganizationSharedKeyRepository.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: OrganizationSharedKeyRepository?): Long {
        if (value == null) {
            return 1L
        } else {
            // The result is the inner converter's size plus one for the tag, so a null value
            // reports exactly 1.
            return 1L + FfiConverterTypeOrganizationSharedKeyRepository.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: OrganizationSharedKeyRepository?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOrganizationSharedKeyRepository.INSTANCE.write(value, buf)
        }
    }
}
