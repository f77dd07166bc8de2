/*
 * Immutable record pairing a WrappedAccountCryptographicState with a V2UpgradeToken; neither is
 * nullable.
 */
package com.mivera.core

data class ReinitUserCryptoRequest(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val upgradeToken: V2UpgradeToken,
) {
    companion object
}
