/*
 * Carries a nullable DeviceAuthKeyRecord through the buffer. Null becomes the lone byte 0, and a
 * value becomes byte 1 followed by FfiConverterTypeDeviceAuthKeyRecord.INSTANCE's encoding, which
 * read decodes after checking the tag.
 */
package com.mivera.sdk

import com.mivera.fido.DeviceAuthKeyRecord
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord
import java.nio.ByteBuffer

/**
 * An optional DeviceAuthKeyRecord: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeDeviceAuthKeyRecord : FfiConverterRustBuffer<DeviceAuthKeyRecord?> {
    override fun read(buf: ByteBuffer): DeviceAuthKeyRecord? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDeviceAuthKeyRecord.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: DeviceAuthKeyRecord?): Long {
        if (value == null) {
            return 1L
        } else {
            // One byte more than the record alone needs, to hold the tag.
            return 1L + FfiConverterTypeDeviceAuthKeyRecord.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: DeviceAuthKeyRecord?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDeviceAuthKeyRecord.INSTANCE.write(value, buf)
        }
    }
}
