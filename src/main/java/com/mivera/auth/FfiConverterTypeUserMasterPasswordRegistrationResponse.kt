/*
 * Converts UserMasterPasswordRegistrationResponse to and from three consecutive fields: the
 * account cryptographic state and the master-password unlock data, both through core package
 * converters, then userKey as a string from the encoding package.
 */
package com.mivera.auth

import com.mivera.core.FfiConverterTypeMasterPasswordUnlockData
import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState

import java.nio.ByteBuffer

/**
 * UserMasterPasswordRegistrationResponse's fields in declaration order.
 */
object FfiConverterTypeUserMasterPasswordRegistrationResponse : FfiConverterRustBuffer<UserMasterPasswordRegistrationResponse> {
    /**
     * Each field converter consumes exactly its own bytes and leaves the position at the next
     * field; lifting through liftFromRustBuffer then fails if bytes remain.
     */
    override fun read(buf: ByteBuffer): UserMasterPasswordRegistrationResponse = UserMasterPasswordRegistrationResponse(
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
        FfiConverterTypeMasterPasswordUnlockData.read(buf),
        com.mivera.encoding.FfiConverterString.read(buf),
    )

    /**
     * This sum sizes the buffer that lowerIntoRustBuffer allocates; if it were too small, write
     * would overflow it and that method would free the buffer and rethrow.
     */
    override fun allocationSize_I7RO_PI(value: UserMasterPasswordRegistrationResponse): Long =
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.accountCryptographicState) +
            FfiConverterTypeMasterPasswordUnlockData.allocationSize_I7RO_PI(value.masterPasswordUnlock) +
            com.mivera.encoding.FfiConverterString.allocationSize_I7RO_PI(value.userKey)

    override fun write(value: UserMasterPasswordRegistrationResponse, buf: ByteBuffer) {
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.accountCryptographicState, buf)
        FfiConverterTypeMasterPasswordUnlockData.write(value.masterPasswordUnlock, buf)
        // userKey is written last, matching its place as the third constructor argument in read.
        com.mivera.encoding.FfiConverterString.write(value.userKey, buf)
    }
}
