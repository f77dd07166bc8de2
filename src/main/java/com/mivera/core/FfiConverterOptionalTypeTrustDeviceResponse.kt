/*
 * Nullable TrustDeviceResponse converter that uses the crypto package's
 * FfiConverterTypeTrustDeviceResponse singleton after a one-byte presence tag. Lift comes from
 * FfiConverterRustBuffer, so a lifted buffer must be used up entirely by read.
 */
package com.mivera.core

import com.mivera.crypto.TrustDeviceResponse
import java.nio.ByteBuffer

/**
 * An optional TrustDeviceResponse: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeTrustDeviceResponse : FfiConverterRustBuffer<TrustDeviceResponse?> {
    /**
     * A nonzero tag means the response follows.
     */
    override fun read(buf: ByteBuffer): TrustDeviceResponse? = if (buf.get().toInt() == 0) null else com.mivera.crypto.FfiConverterTypeTrustDeviceResponse.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: TrustDeviceResponse?): Long =
        if (value == null) 1L else 1L + com.mivera.crypto.FfiConverterTypeTrustDeviceResponse.INSTANCE.allocationSize_I7RO_PI(value)

    /**
     * The tag and the value are written back to back with no length between them, so the reader
     * relies on the inner converter to know where the value ends.
     */
    override fun write(value: TrustDeviceResponse?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.crypto.FfiConverterTypeTrustDeviceResponse.INSTANCE.write(value, buf)
        }
    }
}
