/*
 * Serializes a PolicyView as five consecutive fields: id, organization id, type, optional JSON
 * data and the enabled flag. read, write and allocationSize keep the same field order, because
 * nothing in the buffer marks where one field ends except that field's own encoding.
 */
package com.mivera.policies

import java.nio.ByteBuffer

/**
 * PolicyView's fields in declaration order.
 */
object FfiConverterTypePolicyView : FfiConverterRustBuffer<PolicyView> {
    override fun read(buf: ByteBuffer): PolicyView = PolicyView(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterTypePolicyType.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: PolicyView): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.id) +
            FfiConverterString.allocationSize_I7RO_PI(value.organizationId) +
            FfiConverterTypePolicyType.INSTANCE.allocationSize_I7RO_PI(value.type) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.data) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.enabled)

    /**
     * Changing the order here without changing read would make read parse the bytes as the wrong
     * fields.
     */
    override fun write(value: PolicyView, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.organizationId, buf)
        FfiConverterTypePolicyType.INSTANCE.write(value.type, buf)
        FfiConverterOptionalString.INSTANCE.write(value.data, buf)
        FfiConverterBoolean.INSTANCE.write(value.enabled, buf)
    }
}
