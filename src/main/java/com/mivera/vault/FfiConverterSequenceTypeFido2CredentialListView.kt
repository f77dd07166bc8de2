/*
 * Encodes a List<Fido2CredentialListView> as a 4-byte count, then every item in order through
 * FfiConverterTypeFido2CredentialListView.INSTANCE.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A sequence of Fido2CredentialListView: an i32 count, then each item.
 */
object FfiConverterSequenceTypeFido2CredentialListView : FfiConverterRustBuffer<List<Fido2CredentialListView>> {
    override fun read(buf: ByteBuffer): List<Fido2CredentialListView> = List(buf.getInt()) { FfiConverterTypeFido2CredentialListView.INSTANCE.read(buf) }

    /**
     * Count plus items: three items of 10 bytes each size to 4 + 30 = 34, matching what write
     * emits.
     */
    override fun allocationSize_I7RO_PI(value: List<Fido2CredentialListView>): Long =
        4L + value.sumOf { FfiConverterTypeFido2CredentialListView.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: List<Fido2CredentialListView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeFido2CredentialListView.INSTANCE.write(it, buf) }
    }
}
