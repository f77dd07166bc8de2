package com.mivera.auth

import com.mivera.core.WrappedAccountCryptographicState

/**
 * A successful login: the tokens, when they expire (expiresIn seconds, expiresAt epoch
 * milliseconds) and what the client needs to unlock the account.
 */
data class LoginSuccessResponse(
    val accessToken: String,
    @get:JvmName("getExpiresIn_s_VKNKU") val expiresIn: ULong,
    val expiresAt: Long,
    val scope: String,
    val tokenType: String,
    val refreshToken: String?,
    val userKeyWrappedUserPrivateKey: String?,
    val twoFactorToken: String?,
    val forcePasswordReset: Boolean?,
    val apiUseKeyConnector: Boolean?,
    val userDecryptionOptions: UserDecryptionOptionsResponse,
    val masterPasswordPolicy: MasterPasswordPolicyResponse?,
    val wrappedAccountCryptoState: WrappedAccountCryptographicState?,
) {
    // For the Java converter, which holds expiresIn as a plain long.
    constructor(
        accessToken: String, expiresIn: Long, expiresAt: Long, scope: String, tokenType: String, refreshToken: String?,
        userKeyWrappedUserPrivateKey: String?, twoFactorToken: String?, forcePasswordReset: Boolean?, apiUseKeyConnector: Boolean?,
        userDecryptionOptions: UserDecryptionOptionsResponse, masterPasswordPolicy: MasterPasswordPolicyResponse?,
        wrappedAccountCryptoState: WrappedAccountCryptographicState?, unused: Unit?,
    ) : this(
        accessToken, expiresIn.toULong(), expiresAt, scope, tokenType, refreshToken, userKeyWrappedUserPrivateKey, twoFactorToken,
        forcePasswordReset, apiUseKeyConnector, userDecryptionOptions, masterPasswordPolicy, wrappedAccountCryptoState,
    )

    companion object
}
