/*
 * Converts SshKeyImportException for the FFI; SshKeyImportException.ErrorHandler lifts error
 * buffers through it, and read turns tag 1 plus a message string into Unknown.
 */
package com.mivera.ssh

import java.nio.ByteBuffer

/**
 * SshKeyImportException on the wire: the variant number, then (when read) its message.
 */
object FfiConverterTypeSshKeyImportError : FfiConverterRustBuffer<SshKeyImportException> {
    /**
     * Any tag but 1 throws; lift then still frees the buffer through liftFromRustBuffer's finally.
     */
    override fun read(buf: ByteBuffer): SshKeyImportException =
        when (buf.getInt()) {
            1 -> SshKeyImportException.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    override fun allocationSize_I7RO_PI(value: SshKeyImportException): Long = 4L

    override fun write(value: SshKeyImportException, buf: ByteBuffer) {
        when (value) {
            is SshKeyImportException.Unknown -> buf.putInt(1)
        }
    }
}
