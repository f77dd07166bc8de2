package com.mivera.core

/**
 * The kind of client; this app only ever reports ANDROID. On the wire it is the ordinal plus one.
 */
enum class DeviceType {
    ANDROID,
}
