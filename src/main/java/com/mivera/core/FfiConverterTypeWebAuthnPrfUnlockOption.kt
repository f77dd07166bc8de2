/*
 * Converts a WebAuthnPrfUnlockOption as two strings, credential id then wrapped user key, which is
 * byte for byte the layout used for WebAuthnPrfUnlockData.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * WebAuthnPrfUnlockOption as its fields in declaration order.
 */
object FfiConverterTypeWebAuthnPrfUnlockOption : FfiConverterRustBuffer<WebAuthnPrfUnlockOption> {
    override fun read(buf: ByteBuffer): WebAuthnPrfUnlockOption = WebAuthnPrfUnlockOption(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: WebAuthnPrfUnlockOption): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.credentialId) +
        FfiConverterString.allocationSize_I7RO_PI(value.wrappedUserKey)

    override fun write(value: WebAuthnPrfUnlockOption, buf: ByteBuffer) {
        FfiConverterString.write(value.credentialId, buf)
        FfiConverterString.write(value.wrappedUserKey, buf)
    }
}
