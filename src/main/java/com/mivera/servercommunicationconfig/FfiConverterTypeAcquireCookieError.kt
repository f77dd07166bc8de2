/*
 * Maps AcquireCookieException to and from a RustBuffer: read turns int tag 1 into Unknown with the
 * length-prefixed string after it, and write emits only the tag.
 */
package com.mivera.servercommunicationconfig

import java.nio.ByteBuffer

/**
 * AcquireCookieException on the wire: the variant number, then (when read) its message.
 */
object FfiConverterTypeAcquireCookieError : FfiConverterRustBuffer<AcquireCookieException> {
    /**
     * A tag other than 1, such as 0 or 2, throws a RuntimeException.
     */
    override fun read(buf: ByteBuffer): AcquireCookieException =
        when (buf.getInt()) {
            1 -> AcquireCookieException.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    override fun allocationSize_I7RO_PI(value: AcquireCookieException): Long = 4L

    override fun write(value: AcquireCookieException, buf: ByteBuffer) {
        when (value) {
            is AcquireCookieException.Unknown -> buf.putInt(1)
        }
    }
}
