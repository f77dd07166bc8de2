/*
 * Lays out UserMasterPasswordRegistrationRequest as four fields in order: userId through the core
 * package's string converter, salt and masterPassword through this package's, then the optional
 * hint.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * UserMasterPasswordRegistrationRequest's fields in declaration order.
 */
object FfiConverterTypeUserMasterPasswordRegistrationRequest : FfiConverterRustBuffer<UserMasterPasswordRegistrationRequest> {
    /**
     * Reads in the same order write uses; a mismatch would shift every following field.
     */
    override fun read(buf: ByteBuffer): UserMasterPasswordRegistrationRequest = UserMasterPasswordRegistrationRequest(
        com.mivera.core.FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    /**
     * Each term bounds one field; a 20-character salt reserves 4 + 60 = 64 bytes and a null hint 1
     * byte.
     */
    override fun allocationSize_I7RO_PI(value: UserMasterPasswordRegistrationRequest): Long =
        com.mivera.core.FfiConverterString.allocationSize_I7RO_PI(value.userId) +
            FfiConverterString.allocationSize_I7RO_PI(value.salt) +
            FfiConverterString.allocationSize_I7RO_PI(value.masterPassword) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.masterPasswordHint)

    override fun write(value: UserMasterPasswordRegistrationRequest, buf: ByteBuffer) {
        com.mivera.core.FfiConverterString.write(value.userId, buf)
        FfiConverterString.write(value.salt, buf)
        FfiConverterString.write(value.masterPassword, buf)
        // The hint comes last, as a tag byte plus an optional string.
        FfiConverterOptionalString.write(value.masterPasswordHint, buf)
    }
}
