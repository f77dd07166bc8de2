/*
 * Serializes FingerprintRequest as fingerprintMaterial then publicKey, each an int length followed
 * by UTF-8 bytes.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * FingerprintRequest as its fields in declaration order.
 */
object FfiConverterTypeFingerprintRequest : FfiConverterRustBuffer<FingerprintRequest> {
    /**
     * This order must mirror write, because the two strings carry no field markers.
     */
    override fun read(buf: ByteBuffer): FingerprintRequest = FingerprintRequest(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: FingerprintRequest): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.fingerprintMaterial) +
        FfiConverterString.allocationSize_I7RO_PI(value.publicKey)

    override fun write(value: FingerprintRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.fingerprintMaterial, buf)
        FfiConverterString.write(value.publicKey, buf)
    }
}
