/*
 * Serializes MasterPasswordUnlockData as its KDF, through the crypto package's converter, followed
 * by the wrapped user key and the salt as strings.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * MasterPasswordUnlockData as its fields in declaration order.
 */
object FfiConverterTypeMasterPasswordUnlockData : FfiConverterRustBuffer<MasterPasswordUnlockData> {
    /**
     * Here the wrapped key comes before the salt, whereas the authentication data converter puts
     * the salt first, so the two layouts are not interchangeable.
     */
    override fun read(buf: ByteBuffer): MasterPasswordUnlockData = MasterPasswordUnlockData(
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: MasterPasswordUnlockData): Long =
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.kdf) +
        FfiConverterString.allocationSize_I7RO_PI(value.masterKeyWrappedUserKey) +
        FfiConverterString.allocationSize_I7RO_PI(value.salt)

    override fun write(value: MasterPasswordUnlockData, buf: ByteBuffer) {
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.write(value.kdf, buf)
        FfiConverterString.write(value.masterKeyWrappedUserKey, buf)
        FfiConverterString.write(value.salt, buf)
    }
}
