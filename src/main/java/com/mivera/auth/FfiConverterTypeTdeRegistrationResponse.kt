/*
 * Reads and writes TdeRegistrationResponse as three fields back to back: the core package's
 * account-state encoding, then deviceKey and userKey as length-prefixed strings from the encoding
 * package's string converter.
 */
package com.mivera.auth

import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState

import java.nio.ByteBuffer

/**
 * TdeRegistrationResponse's fields in declaration order.
 */
object FfiConverterTypeTdeRegistrationResponse : FfiConverterRustBuffer<TdeRegistrationResponse> {
    /**
     * The constructor arguments follow the write order below, since the buffer carries no field
     * names.
     */
    override fun read(buf: ByteBuffer): TdeRegistrationResponse = TdeRegistrationResponse(
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
        com.mivera.encoding.FfiConverterString.read(buf),
        com.mivera.encoding.FfiConverterString.read(buf),
    )

    /**
     * Sum of the three fields' bounds; the string converter bounds two 10-character keys at 2 × (4
     * + 30) = 68 bytes.
     */
    override fun allocationSize_I7RO_PI(value: TdeRegistrationResponse): Long =
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.accountCryptographicState) +
            com.mivera.encoding.FfiConverterString.allocationSize_I7RO_PI(value.deviceKey) +
            com.mivera.encoding.FfiConverterString.allocationSize_I7RO_PI(value.userKey)

    override fun write(value: TdeRegistrationResponse, buf: ByteBuffer) {
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.accountCryptographicState, buf)
        // deviceKey goes before userKey; swapping these writes would swap the two keys on read.
        com.mivera.encoding.FfiConverterString.write(value.deviceKey, buf)
        com.mivera.encoding.FfiConverterString.write(value.userKey, buf)
    }
}
