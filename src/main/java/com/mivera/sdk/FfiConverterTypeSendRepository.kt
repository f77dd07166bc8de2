/*
 * Maps a SendRepository to an 8-byte handle, picked by type when lowering and by the low bit when
 * lifting.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * A send repository: even handles are Rust objects, odd ones app objects from handleMap.
 */
object FfiConverterTypeSendRepository : FfiConverter<SendRepository, Long> {
    @JvmField
    val handleMap = UniffiHandleMap<SendRepository>()

    /**
     * Even handles get a new SendRepositoryImpl wrapper, and odd ones are taken out of handleMap
     * by remove.
     */
    override fun lift(value: Long): SendRepository = if ((value and 1L) == 0L) SendRepositoryImpl(UniffiWithHandle.INSTANCE, value) else handleMap.remove(value)

    override fun read(buf: ByteBuffer): SendRepository = lift(buf.getLong())

    /**
     * An Impl passes a cloned handle and keeps its own, while any other implementation goes into
     * handleMap.
     */
    override fun lower(value: SendRepository): Long = if (value is SendRepositoryImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun allocationSize_I7RO_PI(value: SendRepository): Long = 8L

    override fun write(value: SendRepository, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
