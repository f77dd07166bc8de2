/*
 * Gives a nullable List<Fido2CredentialListView> a leading tag byte, 0 for null and 1 for present,
 * and delegates the list itself to FfiConverterSequenceTypeFido2CredentialListView.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional List<Fido2CredentialListView>: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalSequenceTypeFido2CredentialListView : FfiConverterRustBuffer<List<Fido2CredentialListView>?> {
    override fun read(buf: ByteBuffer): List<Fido2CredentialListView>? = if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeFido2CredentialListView.read(buf)

    /**
     * For example, a list of two items that encode to 6 and 8 bytes sizes to 1 + 4 + 6 + 8 = 19.
     */
    override fun allocationSize_I7RO_PI(value: List<Fido2CredentialListView>?): Long =
        if (value == null) 1L else 1L + FfiConverterSequenceTypeFido2CredentialListView.allocationSize_I7RO_PI(value)

    override fun write(value: List<Fido2CredentialListView>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFido2CredentialListView.write(value, buf)
        }
    }
}
