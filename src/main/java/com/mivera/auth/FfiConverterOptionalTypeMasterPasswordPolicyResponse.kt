/*
 * Stores a nullable MasterPasswordPolicyResponse as a tag byte, then, when present, the struct's
 * encoding from FfiConverterTypeMasterPasswordPolicyResponse.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * An optional MasterPasswordPolicyResponse: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeMasterPasswordPolicyResponse : FfiConverterRustBuffer<MasterPasswordPolicyResponse?> {
    override fun read(buf: ByteBuffer): MasterPasswordPolicyResponse? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMasterPasswordPolicyResponse.read(buf)
    }

    /**
     * Present with enforceOnLogin true: 1 + (1 + 1) = 3 bytes; present with enforceOnLogin null: 1
     * + 1 = 2; absent: 1.
     */
    override fun allocationSize_I7RO_PI(value: MasterPasswordPolicyResponse?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeMasterPasswordPolicyResponse.allocationSize_I7RO_PI(value)

    override fun write(value: MasterPasswordPolicyResponse?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must come before the struct so read can decide before parsing it.
            buf.put(1)
            FfiConverterTypeMasterPasswordPolicyResponse.write(value, buf)
        }
    }
}
