/*
 * Serializes EnrollPinResponse as two consecutive int-length UTF-8 strings, the envelope first and
 * the encrypted PIN second.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * EnrollPinResponse as its fields in declaration order.
 */
object FfiConverterTypeEnrollPinResponse : FfiConverterRustBuffer<EnrollPinResponse> {
    /**
     * Read is positional: the first string becomes pinProtectedUserKeyEnvelope, matching the order
     * write uses.
     */
    override fun read(buf: ByteBuffer): EnrollPinResponse = EnrollPinResponse(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: EnrollPinResponse): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.pinProtectedUserKeyEnvelope) +
        FfiConverterString.allocationSize_I7RO_PI(value.userKeyEncryptedPin)

    override fun write(value: EnrollPinResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.pinProtectedUserKeyEnvelope, buf)
        FfiConverterString.write(value.userKeyEncryptedPin, buf)
    }
}
