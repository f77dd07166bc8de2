/*
 * Serializes MasterPasswordAuthenticationData as a KDF, handled by the crypto package's converter,
 * followed by the salt and the authentication hash as strings, with the size summed from the same
 * three converters in write order.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * MasterPasswordAuthenticationData as its fields in declaration order.
 */
object FfiConverterTypeMasterPasswordAuthenticationData : FfiConverterRustBuffer<MasterPasswordAuthenticationData> {
    /**
     * Positional arguments: the salt is read before the hash, matching write.
     */
    override fun read(buf: ByteBuffer): MasterPasswordAuthenticationData = MasterPasswordAuthenticationData(
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: MasterPasswordAuthenticationData): Long =
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.kdf) +
        FfiConverterString.allocationSize_I7RO_PI(value.salt) +
        FfiConverterString.allocationSize_I7RO_PI(value.masterPasswordAuthenticationHash)

    override fun write(value: MasterPasswordAuthenticationData, buf: ByteBuffer) {
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.write(value.kdf, buf)
        FfiConverterString.write(value.salt, buf)
        FfiConverterString.write(value.masterPasswordAuthenticationHash, buf)
    }
}
