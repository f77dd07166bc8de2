/*
 * Converts an UpdatePasswordResponse to and from a buffer as two strings, passwordHash first and
 * then newKey, with read, size and write keeping that order.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * UpdatePasswordResponse as its fields in declaration order.
 */
object FfiConverterTypeUpdatePasswordResponse : FfiConverterRustBuffer<UpdatePasswordResponse> {
    override fun read(buf: ByteBuffer): UpdatePasswordResponse = UpdatePasswordResponse(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: UpdatePasswordResponse): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.passwordHash) +
        FfiConverterString.allocationSize_I7RO_PI(value.newKey)

    override fun write(value: UpdatePasswordResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.passwordHash, buf)
        FfiConverterString.write(value.newKey, buf)
    }
}
