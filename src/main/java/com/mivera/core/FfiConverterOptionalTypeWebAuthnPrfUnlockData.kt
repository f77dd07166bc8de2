/*
 * Nullable WebAuthnPrfUnlockData converter. One byte says whether
 * FfiConverterTypeWebAuthnPrfUnlockData's encoding follows, and nothing else is written for null.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * An optional WebAuthnPrfUnlockData: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeWebAuthnPrfUnlockData : FfiConverterRustBuffer<WebAuthnPrfUnlockData?> {
    override fun read(buf: ByteBuffer): WebAuthnPrfUnlockData? = if (buf.get().toInt() == 0) null else FfiConverterTypeWebAuthnPrfUnlockData.read(buf)

    override fun allocationSize_I7RO_PI(value: WebAuthnPrfUnlockData?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeWebAuthnPrfUnlockData.allocationSize_I7RO_PI(value)

    /**
     * The tag must come before the value, because read checks it before deciding whether to call
     * the inner converter.
     */
    override fun write(value: WebAuthnPrfUnlockData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWebAuthnPrfUnlockData.write(value, buf)
        }
    }
}
