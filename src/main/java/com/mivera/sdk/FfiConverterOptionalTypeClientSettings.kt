/*
 * Lets a ClientSettings value be absent. Write puts the tag 0 for null, or 1 followed by
 * FfiConverterTypeClientSettings.INSTANCE's encoding, and read reverses that, returning null
 * without reading anything after the tag.
 */
package com.mivera.sdk

import com.mivera.core.ClientSettings
import com.mivera.core.FfiConverterTypeClientSettings
import java.nio.ByteBuffer

/**
 * An optional ClientSettings: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeClientSettings : FfiConverterRustBuffer<ClientSettings?> {
    override fun read(buf: ByteBuffer): ClientSettings? {
        // Only zero means absent; a tag of 2 or any other nonzero byte is read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeClientSettings.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: ClientSettings?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeClientSettings.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: ClientSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeClientSettings.INSTANCE.write(value, buf)
        }
    }
}
