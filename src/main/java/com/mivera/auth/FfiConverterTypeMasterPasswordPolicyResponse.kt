/*
 * Serializes MasterPasswordPolicyResponse as its single field, enforceOnLogin, through the
 * optional-Boolean encoding, so the struct adds no bytes of its own.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * MasterPasswordPolicyResponse's fields in declaration order.
 */
object FfiConverterTypeMasterPasswordPolicyResponse : FfiConverterRustBuffer<MasterPasswordPolicyResponse> {
    override fun read(buf: ByteBuffer): MasterPasswordPolicyResponse = MasterPasswordPolicyResponse(
        FfiConverterOptionalBoolean.read(buf),
    )

    /**
     * 1 byte when enforceOnLogin is null, 2 when it is true or false.
     */
    override fun allocationSize_I7RO_PI(value: MasterPasswordPolicyResponse): Long =
        FfiConverterOptionalBoolean.allocationSize_I7RO_PI(value.enforceOnLogin)

    override fun write(value: MasterPasswordPolicyResponse, buf: ByteBuffer) {
        FfiConverterOptionalBoolean.write(value.enforceOnLogin, buf)
    }
}
