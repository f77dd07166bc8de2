/*
 * Reads and writes a list of OrganizationUserPolicyContext as a 4-byte count, then each element in
 * list order through FfiConverterTypeOrganizationUserPolicyContext. The annotation on the type
 * argument keeps JVM signatures from using a wildcard list type.
 */
package com.mivera.sdk

import com.mivera.policies.FfiConverterTypeOrganizationUserPolicyContext
import com.mivera.policies.OrganizationUserPolicyContext
import java.nio.ByteBuffer

/**
 * A list of OrganizationUserPolicyContext: an int count, then the items.
 */
object FfiConverterSequenceTypeOrganizationUserPolicyContext : FfiConverterRustBuffer<@JvmSuppressWildcards List<OrganizationUserPolicyContext>> {
    override fun read(buf: ByteBuffer): List<OrganizationUserPolicyContext> {
        val len = buf.getInt()
        return List<OrganizationUserPolicyContext>(len) {
            FfiConverterTypeOrganizationUserPolicyContext.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<OrganizationUserPolicyContext>): Long {
        val sizeForLength = 4L
        // An empty list reports only the 4 bytes of the count.
        val sizeForItems = value.sumOf { FfiConverterTypeOrganizationUserPolicyContext.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OrganizationUserPolicyContext>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeOrganizationUserPolicyContext.write(it, buf)
        }
    }
}
