/*
 * Converts WebAuthnPrfUnlockData to and from a buffer as two strings, the credential id and then
 * the wrapped user key, with read, size and write all following that order.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * WebAuthnPrfUnlockData as its fields in declaration order.
 */
object FfiConverterTypeWebAuthnPrfUnlockData : FfiConverterRustBuffer<WebAuthnPrfUnlockData> {
    override fun read(buf: ByteBuffer): WebAuthnPrfUnlockData = WebAuthnPrfUnlockData(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: WebAuthnPrfUnlockData): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.credentialId) +
        FfiConverterString.allocationSize_I7RO_PI(value.wrappedUserKey)

    override fun write(value: WebAuthnPrfUnlockData, buf: ByteBuffer) {
        FfiConverterString.write(value.credentialId, buf)
        FfiConverterString.write(value.wrappedUserKey, buf)
    }
}
