/*
 * Encodes a List<Fido2Credential> as a 4-byte count followed by each credential in list order,
 * through FfiConverterTypeFido2Credential.INSTANCE.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A sequence of Fido2Credential: an i32 count, then each item.
 */
object FfiConverterSequenceTypeFido2Credential : FfiConverterRustBuffer<List<Fido2Credential>> {
    /**
     * The count is read first and sets how many credentials are decoded, one after another, from
     * the same buffer.
     */
    override fun read(buf: ByteBuffer): List<Fido2Credential> = List(buf.getInt()) { FfiConverterTypeFido2Credential.INSTANCE.read(buf) }

    override fun allocationSize_I7RO_PI(value: List<Fido2Credential>): Long =
        4L + value.sumOf { FfiConverterTypeFido2Credential.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: List<Fido2Credential>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeFido2Credential.INSTANCE.write(it, buf) }
    }
}
