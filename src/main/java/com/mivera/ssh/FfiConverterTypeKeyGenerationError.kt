/*
 * Maps KeyGenerationException to and from a RustBuffer: read expects int tag 1 followed by a
 * length-prefixed message, and write puts out just the tag.
 */
package com.mivera.ssh

import java.nio.ByteBuffer

/**
 * KeyGenerationException on the wire: the variant number, then (when read) its message.
 */
object FfiConverterTypeKeyGenerationError : FfiConverterRustBuffer<KeyGenerationException> {
    /**
     * Tags other than 1, e.g. 0 or 2, throw RuntimeException.
     */
    override fun read(buf: ByteBuffer): KeyGenerationException =
        when (buf.getInt()) {
            1 -> KeyGenerationException.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    override fun allocationSize_I7RO_PI(value: KeyGenerationException): Long = 4L

    override fun write(value: KeyGenerationException, buf: ByteBuffer) {
        when (value) {
            is KeyGenerationException.Unknown -> buf.putInt(1)
        }
    }
}
