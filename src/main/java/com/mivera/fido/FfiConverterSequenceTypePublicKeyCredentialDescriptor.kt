/*
 * Moves a list of credential descriptors through a shared buffer. write puts the count, then each
 * descriptor through its own converter. read rebuilds them in the same order from the same buffer
 * position.
 */
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * A list of PublicKeyCredentialDescriptor: an int count, then the items.
 */
object FfiConverterSequenceTypePublicKeyCredentialDescriptor : FfiConverterRustBuffer<List<PublicKeyCredentialDescriptor>> {
    override fun read(buf: ByteBuffer): List<PublicKeyCredentialDescriptor> {
        val len = buf.getInt()
        return List<PublicKeyCredentialDescriptor>(len) {
            FfiConverterTypePublicKeyCredentialDescriptor.INSTANCE.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<PublicKeyCredentialDescriptor>): Long {
        val sizeForLength = 4L
        // The total is 4 bytes for the count plus each descriptor's own estimate, so an empty list
        // needs 4.
        val sizeForItems = value.sumOf { FfiConverterTypePublicKeyCredentialDescriptor.INSTANCE.allocationSize_I7RO_PI(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PublicKeyCredentialDescriptor>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePublicKeyCredentialDescriptor.INSTANCE.write(it, buf)
        }
    }
}
