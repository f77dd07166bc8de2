/*
 * Reads and writes Fido2CallbackException as a 4-byte variant number, and only read takes a string
 * message after it.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * Fido2CallbackException on the wire: the variant number, then (when read) its message.
 */
object FfiConverterTypeFido2CallbackError : FfiConverterRustBuffer<Fido2CallbackException> {
    override fun read(buf: ByteBuffer): Fido2CallbackException =
        when (buf.getInt()) {
            // Only variant 1 is known.
            1 -> Fido2CallbackException.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    /**
     * Four bytes, the size of the variant number that write puts, with no message.
     */
    override fun allocationSize_I7RO_PI(value: Fido2CallbackException): Long = 4L

    override fun write(value: Fido2CallbackException, buf: ByteBuffer) {
        when (value) {
            is Fido2CallbackException.Unknown -> buf.putInt(1)
        }
    }
}
