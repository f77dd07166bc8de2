/*
 * Encodes a nullable unsigned byte as a tag byte plus, when present, one value byte, so an entry
 * takes 1 or 2 bytes.
 */
package com.mivera.generators

import java.nio.ByteBuffer

/**
 * An optional unsigned byte: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalUByte : FfiConverterRustBuffer<UByte?> {
    override fun read(buf: ByteBuffer): UByte? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf).toUByte()
    }

    override fun allocationSize_I7RO_PI(value: UByte?): Long = if (value == null) 1L else 2L

    override fun write(value: UByte?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            // toByte keeps the bit pattern; for example, 200u becomes -56 as a signed byte.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.toByte(), buf)
        }
    }
}
