/*
 * Maps a LocalUserDataKeyStateRepository to an 8-byte handle, picked by type when lowering and by
 * the low bit when lifting.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * A local user data key state repository: even handles are Rust objects, odd ones app objects from handleMap.
 */
object FfiConverterTypeLocalUserDataKeyStateRepository : FfiConverter<LocalUserDataKeyStateRepository, Long> {
    @JvmField
    val handleMap = UniffiHandleMap<LocalUserDataKeyStateRepository>()

    /**
     * Even handles get a new LocalUserDataKeyStateRepositoryImpl wrapper, and odd ones are taken
     * out of handleMap by remove.
     */
    override fun lift(value: Long): LocalUserDataKeyStateRepository = if ((value and 1L) == 0L) LocalUserDataKeyStateRepositoryImpl(UniffiWithHandle.INSTANCE, value) else handleMap.remove(value)

    override fun read(buf: ByteBuffer): LocalUserDataKeyStateRepository = lift(buf.getLong())

    /**
     * An Impl passes a cloned handle and keeps its own, while any other implementation goes into
     * handleMap.
     */
    override fun lower(value: LocalUserDataKeyStateRepository): Long = if (value is LocalUserDataKeyStateRepositoryImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun allocationSize_I7RO_PI(value: LocalUserDataKeyStateRepository): Long = 8L

    /**
     * Goes through lower, so writing an app object also adds a handleMap entry.
     */
    override fun write(value: LocalUserDataKeyStateRepository, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
