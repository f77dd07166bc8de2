package com.mivera.core

/**
 * How a Client reaches the server and identifies itself.
 */
data class ClientSettings(
    val identityUrl: String,
    val apiUrl: String,
    val userAgent: String,
    val deviceType: DeviceType,
    val deviceIdentifier: String?,
    val miveraClientVersion: String?,
    val miveraPackageType: String?,
)
