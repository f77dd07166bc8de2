package com.mivera.core

/**
 * How initializeUserCrypto unlocks the user key. On the wire: an i32 tag (1 = MasterPasswordUnlock,
 * 2 = DecryptedKey), then the fields.
 */
sealed class InitUserCryptoMethod {
    data class MasterPasswordUnlock(
        val password: String,
        val masterPasswordUnlock: MasterPasswordUnlockData,
    ) : InitUserCryptoMethod()

    data class DecryptedKey(val decryptedUserKey: String) : InitUserCryptoMethod()
}
