/*
 * Declares the storage an app supplies for key state: ten items, each with a suspending set, get
 * and clear. The user key, its id, the two PIN envelopes and the encrypted PIN are plain strings.
 * The upgrade token, account state, both unlock data kinds and the KDF use their own types.
 * Because every method suspends, an implementation may wait on storage without blocking its
 * caller.
 */
package com.mivera.core

import com.mivera.crypto.Kdf

/**
 * The app-side store the SDK keeps its key state in: for each item a get (null when unset), a set
 * and a clear. Rust calls these through the StateBridgeForeignImpl vtable, in this order.
 */
interface StateBridgeForeignImpl {
    suspend fun setUserKey(key: String)
    suspend fun getUserKey(): String?
    suspend fun clearUserKey()
    suspend fun setUserKeyId(userKeyId: String)
    suspend fun getUserKeyId(): String?
    suspend fun clearUserKeyId()
    suspend fun setPersistentPinEnvelope(envelope: String)
    suspend fun getPersistentPinEnvelope(): String?
    suspend fun clearPersistentPinEnvelope()
    /**
     * The ephemeral PIN envelope has its own set, get and clear, apart from the persistent one.
     */
    suspend fun setEphemeralPinEnvelope(envelope: String)
    suspend fun getEphemeralPinEnvelope(): String?
    suspend fun clearEphemeralPinEnvelope()
    suspend fun setEncryptedPin(encryptedPin: String)
    suspend fun getEncryptedPin(): String?
    suspend fun clearEncryptedPin()
    suspend fun setV2UpgradeToken(v2UpgradeToken: V2UpgradeToken)
    suspend fun getV2UpgradeToken(): V2UpgradeToken?
    suspend fun clearV2UpgradeToken()
    suspend fun setAccountCryptographicState(accountCryptographicState: WrappedAccountCryptographicState)
    suspend fun getAccountCryptographicState(): WrappedAccountCryptographicState?
    suspend fun clearAccountCryptographicState()
    suspend fun setMasterpasswordUnlockData(masterpasswordUnlockData: MasterPasswordUnlockData)
    suspend fun getMasterpasswordUnlockData(): MasterPasswordUnlockData?
    suspend fun clearMasterpasswordUnlockData()
    suspend fun setWebauthnPrfUnlockData(webAuthnPrfUnlockData: WebAuthnPrfUnlockData)
    suspend fun getWebauthnPrfUnlockData(): WebAuthnPrfUnlockData?
    suspend fun clearWebauthnPrfUnlockData()
    /**
     * This slot holds the crypto package's Kdf, the same type MasterPasswordUnlockData carries,
     * but it is set and cleared on its own.
     */
    suspend fun setKdfConfig(kdf: Kdf)
    suspend fun getKdfConfig(): Kdf?
    suspend fun clearKdfConfig()
}
