/*
 * Encodes InitUserCryptoMethod as an i32 tag followed by that variant's fields. Read,
 * allocationSize and write each branch on the same two cases, so another variant needs a branch
 * and a matching tag in all three.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * InitUserCryptoMethod on the wire: an i32 tag (1 = MasterPasswordUnlock, 2 = DecryptedKey), then
 * the variant's fields in order.
 */
object FfiConverterTypeInitUserCryptoMethod : FfiConverterRustBuffer<InitUserCryptoMethod> {
    override fun read(buf: ByteBuffer): InitUserCryptoMethod = when (buf.getInt()) {
        // The password is read before the unlock data, the same order write uses.
        1 -> InitUserCryptoMethod.MasterPasswordUnlock(FfiConverterString.read(buf), FfiConverterTypeMasterPasswordUnlockData.read(buf))
        2 -> InitUserCryptoMethod.DecryptedKey(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Example: DecryptedKey with a 44-char key reserves 4 + (4 + 132) = 140 bytes.
     */
    override fun allocationSize_I7RO_PI(value: InitUserCryptoMethod): Long = 4L + when (value) {
        is InitUserCryptoMethod.MasterPasswordUnlock ->
            FfiConverterString.allocationSize_I7RO_PI(value.password) +
                FfiConverterTypeMasterPasswordUnlockData.allocationSize_I7RO_PI(value.masterPasswordUnlock)
        is InitUserCryptoMethod.DecryptedKey -> FfiConverterString.allocationSize_I7RO_PI(value.decryptedUserKey)
    }

    override fun write(value: InitUserCryptoMethod, buf: ByteBuffer) {
        when (value) {
            is InitUserCryptoMethod.MasterPasswordUnlock -> {
                // Tag values 1 and 2 must match the cases in read.
                buf.putInt(1)
                FfiConverterString.write(value.password, buf)
                FfiConverterTypeMasterPasswordUnlockData.write(value.masterPasswordUnlock, buf)
            }
            is InitUserCryptoMethod.DecryptedKey -> {
                buf.putInt(2)
                FfiConverterString.write(value.decryptedUserKey, buf)
            }
        }
    }
}
