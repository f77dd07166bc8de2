/*
 * Converts ApiException to and from bytes: read takes an int variant number, then for variant 1 a
 * length-prefixed UTF-8 message.
 */
package com.mivera.api.base

import java.nio.ByteBuffer

/**
 * ApiException on the wire: the variant number, then (when read) its message.
 */
object FfiConverterTypeApiError : FfiConverterRustBuffer<ApiException> {
    /**
     * Any other number, such as 0 or 2, throws a RuntimeException.
     */
    override fun read(buf: ByteBuffer): ApiException =
        when (buf.getInt()) {
            1 -> ApiException.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    /**
     * Four bytes, exactly the one int that write puts.
     */
    override fun allocationSize_I7RO_PI(value: ApiException): Long = 4L

    override fun write(value: ApiException, buf: ByteBuffer) {
        when (value) {
            is ApiException.Unknown -> buf.putInt(1)
        }
    }
}
