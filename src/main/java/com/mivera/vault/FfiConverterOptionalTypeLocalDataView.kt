/*
 * Encodes a nullable LocalDataView as one tag byte, 0 for null and 1 when set, followed when set
 * by FfiConverterTypeLocalDataView.INSTANCE's encoding.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional LocalDataView: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeLocalDataView : FfiConverterRustBuffer<LocalDataView?> {
    override fun read(buf: ByteBuffer): LocalDataView? = if (buf.get().toInt() == 0) null else FfiConverterTypeLocalDataView.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: LocalDataView?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeLocalDataView.INSTANCE.allocationSize_I7RO_PI(value)

    /**
     * Writing the tag first lets read decide from a single byte whether a value follows.
     */
    override fun write(value: LocalDataView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLocalDataView.INSTANCE.write(value, buf)
        }
    }
}
