/*
 * Reuses FfiConverterString for all five operations, so an envelope is passed as UTF-8 text, and
 * lift frees the native buffer once its bytes are copied into the string.
 */
package com.mivera.crypto

import java.nio.ByteBuffer

/**
 * PasswordProtectedKeyEnvelope is a string on both sides.
 */
object FfiConverterTypePasswordProtectedKeyEnvelope : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String = FfiConverterString.lift(value)

    override fun read(buf: ByteBuffer): String = FfiConverterString.read(buf)

    override fun lower(value: String): RustBuffer.ByValue = FfiConverterString.lower(value)

    override fun allocationSize_I7RO_PI(value: String): Long = FfiConverterString.allocationSize_I7RO_PI(value)

    override fun write(value: String, buf: ByteBuffer) = FfiConverterString.write(value, buf)
}
