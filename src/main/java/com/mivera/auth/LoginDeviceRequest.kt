package com.mivera.auth

import com.mivera.core.DeviceType

/**
 * The device a login comes from.
 */
data class LoginDeviceRequest(
    val deviceType: DeviceType,
    val deviceIdentifier: String,
    val deviceName: String,
    val devicePushToken: String?,
) {
    companion object
}
