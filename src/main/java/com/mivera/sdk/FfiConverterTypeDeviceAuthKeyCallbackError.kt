/*
 * Reads and writes DeviceAuthKeyCallbackException as a 4-byte variant number, with a string
 * message following it only on the read side.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * DeviceAuthKeyCallbackException on the wire: the variant number, then (when read) its message.
 */
object FfiConverterTypeDeviceAuthKeyCallbackError : FfiConverterRustBuffer<DeviceAuthKeyCallbackException> {
    override fun read(buf: ByteBuffer): DeviceAuthKeyCallbackException =
        when (buf.getInt()) {
            // Variant 1 is the only one known.
            1 -> DeviceAuthKeyCallbackException.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    /**
     * Counts just the variant number, matching write, which puts no message.
     */
    override fun allocationSize_I7RO_PI(value: DeviceAuthKeyCallbackException): Long = 4L

    override fun write(value: DeviceAuthKeyCallbackException, buf: ByteBuffer) {
        when (value) {
            is DeviceAuthKeyCallbackException.Unknown -> buf.putInt(1)
        }
    }
}
