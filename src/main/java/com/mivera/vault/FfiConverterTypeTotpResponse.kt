package com.mivera.vault

import java.nio.ByteBuffer

/**
 * TotpResponse on the wire: the code as a string, then the period as a big-endian u32. In Kotlin,
 * because Java cannot build a record with a UInt field.
 */
object FfiConverterTypeTotpResponse : FfiConverterRustBuffer<TotpResponse> {
    override fun read(buf: ByteBuffer): TotpResponse =
        TotpResponse(FfiConverterString.INSTANCE.read(buf), buf.getInt().toUInt())

    override fun allocationSize_I7RO_PI(value: TotpResponse): Long =
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.code) + 4L

    override fun write(value: TotpResponse, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.code, buf)
        buf.putInt(value.period.toInt())
    }
}
