/*
 * Serializes DerivePinKeyResponse as two back-to-back int-length UTF-8 strings,
 * pinProtectedUserKey then encryptedPin, with no other framing.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * DerivePinKeyResponse as its fields in declaration order.
 */
object FfiConverterTypeDerivePinKeyResponse : FfiConverterRustBuffer<DerivePinKeyResponse> {
    override fun read(buf: ByteBuffer): DerivePinKeyResponse = DerivePinKeyResponse(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    /**
     * Example: strings of 10 and 20 chars reserve (4 + 30) + (4 + 60) = 98 bytes.
     */
    override fun allocationSize_I7RO_PI(value: DerivePinKeyResponse): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.pinProtectedUserKey) +
        FfiConverterString.allocationSize_I7RO_PI(value.encryptedPin)

    override fun write(value: DerivePinKeyResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.pinProtectedUserKey, buf)
        FfiConverterString.write(value.encryptedPin, buf)
    }
}
