/*
 * Encodes a nullable DriversLicenseView as one tag byte, 0 for null and 1 when set, followed when
 * set by FfiConverterTypeDriversLicenseView.INSTANCE's encoding.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional DriversLicenseView: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeDriversLicenseView : FfiConverterRustBuffer<DriversLicenseView?> {
    override fun read(buf: ByteBuffer): DriversLicenseView? = if (buf.get().toInt() == 0) null else FfiConverterTypeDriversLicenseView.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: DriversLicenseView?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeDriversLicenseView.INSTANCE.allocationSize_I7RO_PI(value)

    /**
     * The tag is written first and is the extra 1 counted in allocationSize_I7RO_PI, so a null
     * value writes exactly 1 byte.
     */
    override fun write(value: DriversLicenseView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDriversLicenseView.INSTANCE.write(value, buf)
        }
    }
}
