/*
 * Serializes an OrganizationUserPolicyContext into a shared buffer as four consecutive fields: the
 * organization id string, role, status and the usePolicies flag. read, write and allocationSize
 * must walk the fields in the same order, because the buffer carries no field tags and each reader
 * consumes exactly what the matching writer produced.
 */
package com.mivera.policies

import com.mivera.organizations.FfiConverterTypeOrganizationUserStatusType
import com.mivera.organizations.FfiConverterTypeOrganizationUserType
import java.nio.ByteBuffer

/**
 * OrganizationUserPolicyContext's fields in declaration order.
 */
object FfiConverterTypeOrganizationUserPolicyContext : FfiConverterRustBuffer<OrganizationUserPolicyContext> {
    override fun read(buf: ByteBuffer): OrganizationUserPolicyContext = OrganizationUserPolicyContext(
        FfiConverterString.read(buf),
        FfiConverterTypeOrganizationUserType.INSTANCE.read(buf),
        FfiConverterTypeOrganizationUserStatusType.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
    )

    /**
     * Sum of per-field upper bounds; the string part alone is 4 plus 3 bytes per UTF-16 char, so
     * an id of 36 chars reserves 112 bytes.
     */
    override fun allocationSize_I7RO_PI(value: OrganizationUserPolicyContext): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.organizationId) +
            FfiConverterTypeOrganizationUserType.INSTANCE.allocationSize_I7RO_PI(value.role) +
            FfiConverterTypeOrganizationUserStatusType.INSTANCE.allocationSize_I7RO_PI(value.status) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.usePolicies)

    override fun write(value: OrganizationUserPolicyContext, buf: ByteBuffer) {
        FfiConverterString.write(value.organizationId, buf)
        FfiConverterTypeOrganizationUserType.INSTANCE.write(value.role, buf)
        FfiConverterTypeOrganizationUserStatusType.INSTANCE.write(value.status, buf)
        FfiConverterBoolean.INSTANCE.write(value.usePolicies, buf)
    }
}
