package com.mivera.usercryptomanagement

/**
 * Whether a key rotation leaves the V2 upgrade token alone or makes a new one.
 */
enum class UpgradeTokenAction {
    KEEP,
    CREATE,
}
