/*
 * Converts StateRegistryException for the FFI: an int tag, where 1 is Unknown, and on read the
 * length-prefixed message after it.
 */
package com.mivera.state

import java.nio.ByteBuffer

/**
 * StateRegistryException on the wire: the variant number, then (when read) its message.
 */
object FfiConverterTypeStateRegistryError : FfiConverterRustBuffer<StateRegistryException> {
    override fun read(buf: ByteBuffer): StateRegistryException =
        when (buf.getInt()) {
            1 -> StateRegistryException.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    /**
     * Matches write, which emits the 4-byte tag alone; a buffer from lowerIntoRustBuffer thus has
     * len 4.
     */
    override fun allocationSize_I7RO_PI(value: StateRegistryException): Long = 4L

    override fun write(value: StateRegistryException, buf: ByteBuffer) {
        when (value) {
            is StateRegistryException.Unknown -> buf.putInt(1)
        }
    }
}
