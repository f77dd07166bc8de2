/*
 * Encodes an optional DeviceAuthKeyMetadata as a tag byte followed, when a value exists, by the
 * FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE bytes. AllocationSize adds the tag's byte to the
 * inner size, and write and read use the same order.
 */
package com.mivera.sdk

import com.mivera.fido.DeviceAuthKeyMetadata
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata
import java.nio.ByteBuffer

/**
 * An optional DeviceAuthKeyMetadata: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeDeviceAuthKeyMetadata : FfiConverterRustBuffer<DeviceAuthKeyMetadata?> {
    override fun read(buf: ByteBuffer): DeviceAuthKeyMetadata? {
        // Any nonzero tag counts as present, not just 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: DeviceAuthKeyMetadata?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: DeviceAuthKeyMetadata?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE.write(value, buf)
        }
    }
}
