/*
 * Passes an SdkRandomNumberClient across the FFI as an 8-byte handle. lower asks the native side
 * for a cloned handle, and lift wraps a received handle in a new object that registers its own
 * cleanup.
 */
package com.mivera.random

import java.nio.ByteBuffer

/**
 * SdkRandomNumberClient as the 8-byte handle of its Rust object.
 */
object FfiConverterTypeSdkRandomNumberClient : FfiConverter<SdkRandomNumberClient, Long> {
    override fun lift(value: Long): SdkRandomNumberClient = SdkRandomNumberClient(UniffiWithHandle.INSTANCE, value)

    override fun read(buf: ByteBuffer): SdkRandomNumberClient = lift(buf.getLong())

    override fun lower(value: SdkRandomNumberClient): Long = value.uniffiCloneHandle()

    override fun allocationSize_I7RO_PI(value: SdkRandomNumberClient): Long = 8L

    override fun write(value: SdkRandomNumberClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
