package com.mivera.core

import java.nio.ByteBuffer

/**
 * DeviceType on the wire: an i32, the ordinal plus one.
 */
object FfiConverterTypeDeviceType : FfiConverterRustBuffer<DeviceType> {
    override fun read(buf: ByteBuffer): DeviceType =
        DeviceType.values().getOrNull(buf.getInt() - 1) ?: throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun allocationSize_I7RO_PI(value: DeviceType): Long = 4L

    override fun write(value: DeviceType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
