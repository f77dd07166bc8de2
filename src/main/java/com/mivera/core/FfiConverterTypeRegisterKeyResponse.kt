/*
 * Serializes a RegisterKeyResponse to and from a byte buffer as two strings followed by an RSA key
 * pair, with read, size and write all walking those fields in one order.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * RegisterKeyResponse as its fields in declaration order.
 */
object FfiConverterTypeRegisterKeyResponse : FfiConverterRustBuffer<RegisterKeyResponse> {
    /**
     * Arguments are positional: the first string becomes masterPasswordHash and the second
     * encryptedUserKey, matching write.
     */
    override fun read(buf: ByteBuffer): RegisterKeyResponse = RegisterKeyResponse(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        com.mivera.crypto.FfiConverterTypeRsaKeyPair.INSTANCE.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: RegisterKeyResponse): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.masterPasswordHash) +
        FfiConverterString.allocationSize_I7RO_PI(value.encryptedUserKey) +
        com.mivera.crypto.FfiConverterTypeRsaKeyPair.INSTANCE.allocationSize_I7RO_PI(value.keys)

    override fun write(value: RegisterKeyResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.masterPasswordHash, buf)
        FfiConverterString.write(value.encryptedUserKey, buf)
        com.mivera.crypto.FfiConverterTypeRsaKeyPair.INSTANCE.write(value.keys, buf)
    }
}
