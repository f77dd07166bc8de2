package com.mivera.usercryptomanagement

/**
 * How the rotated user key is protected: by the master password, by a Key Connector at the given
 * URL, or by trusted-device encryption (Tde, no payload).
 */
sealed class KeyRotationMethod {
    data class Password(val password: String) : KeyRotationMethod()

    data class KeyConnector(val keyConnectorUrl: String) : KeyRotationMethod()

    object Tde : KeyRotationMethod()
}
