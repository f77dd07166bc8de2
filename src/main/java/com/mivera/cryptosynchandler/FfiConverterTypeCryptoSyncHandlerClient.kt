/*
 * Lets a CryptoSyncHandlerClient cross the FFI as a bare Long handle, either as a call's own value
 * or as 8 bytes inside a larger buffer.
 */
package com.mivera.cryptosynchandler

import java.nio.ByteBuffer

/**
 * Passes a CryptoSyncHandlerClient across as its 64-bit handle; lowering hands over a clone.
 */
object FfiConverterTypeCryptoSyncHandlerClient : FfiConverter<CryptoSyncHandlerClient, Long> {
    override fun lower(value: CryptoSyncHandlerClient): Long = value.uniffiCloneHandle()

    /**
     * Wraps the received handle in a new client object, and read takes this path after pulling 8
     * bytes.
     */
    override fun lift(value: Long): CryptoSyncHandlerClient = CryptoSyncHandlerClient(UniffiWithHandle.INSTANCE, value)

    override fun read(buf: ByteBuffer): CryptoSyncHandlerClient = lift(buf.getLong())

    override fun allocationSize_I7RO_PI(value: CryptoSyncHandlerClient): Long = 8L

    override fun write(value: CryptoSyncHandlerClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
