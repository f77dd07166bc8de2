package com.mivera.usercryptomanagement

/**
 * A user key rotation: how the new key is protected, the trusted public keys, and what to do with a V2 upgrade token.
 */
data class RotateUserKeysRequest(
    val keyRotationMethod: KeyRotationMethod,
    val trustedEmergencyAccessPublicKeys: List<String>,
    val trustedOrganizationPublicKeys: List<String>,
    val upgradeTokenAction: UpgradeTokenAction,
)
