/*
 * Holds a nullable SendAccessTokenInvalidRequestException as data within a buffer, prefixed by a
 * presence byte and encoded by the INSTANCE of the invalid-request error converter.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * An optional SendAccessTokenInvalidRequestException: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeSendAccessTokenInvalidRequestError : FfiConverterRustBuffer<SendAccessTokenInvalidRequestException?> {
    override fun read(buf: ByteBuffer): SendAccessTokenInvalidRequestException? {
        // A zero tag gives null and leaves the position right after the tag; any other value reads
        // an error object, which is returned, not thrown.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSendAccessTokenInvalidRequestError.INSTANCE.read(buf)
    }

    /**
     * The one tag byte, or the tag plus the error's bound.
     */
    override fun allocationSize_I7RO_PI(value: SendAccessTokenInvalidRequestException?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeSendAccessTokenInvalidRequestError.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: SendAccessTokenInvalidRequestException?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Tag first, then the error, matching the order read expects.
            buf.put(1)
            FfiConverterTypeSendAccessTokenInvalidRequestError.INSTANCE.write(value, buf)
        }
    }
}
