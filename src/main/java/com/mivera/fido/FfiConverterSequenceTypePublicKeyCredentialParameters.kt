/*
 * Carries the list of accepted key types and algorithms across the FFI as a count followed by each
 * entry. Entries are written and read in list order through the per-entry converter.
 */
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * A list of PublicKeyCredentialParameters: an int count, then the items.
 */
object FfiConverterSequenceTypePublicKeyCredentialParameters : FfiConverterRustBuffer<List<PublicKeyCredentialParameters>> {
    override fun read(buf: ByteBuffer): List<PublicKeyCredentialParameters> {
        // The count comes first; a negative value makes the List constructor throw
        // IllegalArgumentException before any entry is read.
        val len = buf.getInt()
        return List<PublicKeyCredentialParameters>(len) {
            FfiConverterTypePublicKeyCredentialParameters.INSTANCE.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<PublicKeyCredentialParameters>): Long {
        val sizeForLength = 4L
        val sizeForItems = value.sumOf { FfiConverterTypePublicKeyCredentialParameters.INSTANCE.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PublicKeyCredentialParameters>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePublicKeyCredentialParameters.INSTANCE.write(it, buf)
        }
    }
}
