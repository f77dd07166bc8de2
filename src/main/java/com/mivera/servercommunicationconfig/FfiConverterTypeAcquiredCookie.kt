/*
 * Serializes AcquiredCookie through FfiConverterString, name before value; read and write must
 * keep that order.
 */
package com.mivera.servercommunicationconfig

import java.nio.ByteBuffer

/**
 * AcquiredCookie on the wire: name, then value, each a string.
 */
object FfiConverterTypeAcquiredCookie : FfiConverterRustBuffer<AcquiredCookie> {
    override fun read(buf: ByteBuffer): AcquiredCookie = AcquiredCookie(FfiConverterString.read(buf), FfiConverterString.read(buf))

    /**
     * E.g. name "id" and value "abc" reserve (4+6)+(4+9)=23 bytes, though write uses 13.
     */
    override fun allocationSize_I7RO_PI(value: AcquiredCookie): Long = FfiConverterString.allocationSize_I7RO_PI(value.name) + FfiConverterString.allocationSize_I7RO_PI(value.value)

    override fun write(value: AcquiredCookie, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.value, buf)
    }
}
