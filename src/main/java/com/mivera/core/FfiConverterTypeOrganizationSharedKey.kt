/*
 * Converts an OrganizationSharedKey to and from a buffer as two strings, the organization id first
 * and then the key; read, size and write all keep that order so each string lands in its own
 * field.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * OrganizationSharedKey as its fields in declaration order.
 */
object FfiConverterTypeOrganizationSharedKey : FfiConverterRustBuffer<OrganizationSharedKey> {
    override fun read(buf: ByteBuffer): OrganizationSharedKey = OrganizationSharedKey(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: OrganizationSharedKey): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.organizationId) +
        FfiConverterString.allocationSize_I7RO_PI(value.key)

    override fun write(value: OrganizationSharedKey, buf: ByteBuffer) {
        FfiConverterString.write(value.organizationId, buf)
        FfiConverterString.write(value.key, buf)
    }
}
