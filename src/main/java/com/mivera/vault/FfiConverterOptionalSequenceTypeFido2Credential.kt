/*
 * Encodes a nullable List<Fido2Credential> as a 0 tag byte for null, or a 1 tag byte followed by
 * FfiConverterSequenceTypeFido2Credential's count and items.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional List<Fido2Credential>: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalSequenceTypeFido2Credential : FfiConverterRustBuffer<List<Fido2Credential>?> {
    override fun read(buf: ByteBuffer): List<Fido2Credential>? = if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeFido2Credential.read(buf)

    /**
     * An empty list still costs 5 bytes against 1 for null, so the two stay distinct in the
     * buffer.
     */
    override fun allocationSize_I7RO_PI(value: List<Fido2Credential>?): Long =
        if (value == null) 1L else 1L + FfiConverterSequenceTypeFido2Credential.allocationSize_I7RO_PI(value)

    override fun write(value: List<Fido2Credential>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFido2Credential.write(value, buf)
        }
    }
}
