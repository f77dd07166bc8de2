package com.mivera.usercryptomanagement

/**
 * How the rotated user key is protected: by the master password, or by a Key Connector at the
 * given URL.
 */
sealed class KeyRotationMethod {
    data class Password(val password: String) : KeyRotationMethod()

    data class KeyConnector(val keyConnectorUrl: String) : KeyRotationMethod()
}
