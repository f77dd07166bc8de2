/*
 * Carries a nullable SendAccessTokenInvalidGrantException as an ordinary value inside a buffer: a
 * tag byte, then the encoding of the error converter's INSTANCE.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * An optional SendAccessTokenInvalidGrantException: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeSendAccessTokenInvalidGrantError : FfiConverterRustBuffer<SendAccessTokenInvalidGrantException?> {
    override fun read(buf: ByteBuffer): SendAccessTokenInvalidGrantException? {
        // Reading yields the exception object, or null for a zero tag; nothing here throws it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSendAccessTokenInvalidGrantError.INSTANCE.read(buf)
    }

    /**
     * The tag byte, plus the error converter's own bound when a value is present.
     */
    override fun allocationSize_I7RO_PI(value: SendAccessTokenInvalidGrantException?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeSendAccessTokenInvalidGrantError.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: SendAccessTokenInvalidGrantException?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must precede the error so read knows whether to parse it.
            buf.put(1)
            FfiConverterTypeSendAccessTokenInvalidGrantError.INSTANCE.write(value, buf)
        }
    }
}
