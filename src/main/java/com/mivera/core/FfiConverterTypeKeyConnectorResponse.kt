/*
 * Serializes a KeyConnectorResponse to and from a byte buffer as two strings followed by an RSA
 * key pair, each handled by its own converter, with read, size and write walking the fields in one
 * shared order.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * KeyConnectorResponse as its fields in declaration order.
 */
object FfiConverterTypeKeyConnectorResponse : FfiConverterRustBuffer<KeyConnectorResponse> {
    /**
     * Arguments are positional: the first string read becomes masterKey and the second
     * encryptedUserKey, mirroring the order write uses.
     */
    override fun read(buf: ByteBuffer): KeyConnectorResponse = KeyConnectorResponse(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        com.mivera.crypto.FfiConverterTypeRsaKeyPair.INSTANCE.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: KeyConnectorResponse): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.masterKey) +
        FfiConverterString.allocationSize_I7RO_PI(value.encryptedUserKey) +
        com.mivera.crypto.FfiConverterTypeRsaKeyPair.INSTANCE.allocationSize_I7RO_PI(value.keys)

    override fun write(value: KeyConnectorResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.masterKey, buf)
        FfiConverterString.write(value.encryptedUserKey, buf)
        com.mivera.crypto.FfiConverterTypeRsaKeyPair.INSTANCE.write(value.keys, buf)
    }
}
