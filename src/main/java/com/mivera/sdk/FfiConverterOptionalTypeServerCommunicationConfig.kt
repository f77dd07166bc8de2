/*
 * Handles an optional ServerCommunicationConfig by writing a tag byte and, for a non-null value,
 * adding FfiConverterTypeServerCommunicationConfig's encoding after it. Read checks the tag and
 * either returns null or decodes the remaining bytes.
 */
package com.mivera.sdk

import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfig
import com.mivera.servercommunicationconfig.ServerCommunicationConfig
import java.nio.ByteBuffer

/**
 * An optional ServerCommunicationConfig: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeServerCommunicationConfig : FfiConverterRustBuffer<ServerCommunicationConfig?> {
    override fun read(buf: ByteBuffer): ServerCommunicationConfig? {
        if (buf.get().toInt() == 0) {
            // Returning here after reading only the tag keeps the position right for whatever
            // field comes next.
            return null
        }
        return FfiConverterTypeServerCommunicationConfig.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: ServerCommunicationConfig?): Long {
        if (value == null) {
            return 1L
        } else {
            // One extra byte for the tag on top of the config's own size.
            return 1L + FfiConverterTypeServerCommunicationConfig.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: ServerCommunicationConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeServerCommunicationConfig.write(value, buf)
        }
    }
}
