/*
 * Maps a FolderRepository to an 8-byte handle, picked by type when lowering and by the low bit
 * when lifting.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * A folder repository: even handles are Rust objects, odd ones app objects from handleMap.
 */
object FfiConverterTypeFolderRepository : FfiConverter<FolderRepository, Long> {
    @JvmField
    val handleMap = UniffiHandleMap<FolderRepository>()

    /**
     * Even handles get a new FolderRepositoryImpl wrapper, and odd ones are taken out of handleMap
     * by remove.
     */
    override fun lift(value: Long): FolderRepository = if ((value and 1L) == 0L) FolderRepositoryImpl(UniffiWithHandle.INSTANCE, value) else handleMap.remove(value)

    override fun read(buf: ByteBuffer): FolderRepository = lift(buf.getLong())

    /**
     * An Impl passes a cloned handle and keeps its own, while any other implementation goes into
     * handleMap.
     */
    override fun lower(value: FolderRepository): Long = if (value is FolderRepositoryImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun allocationSize_I7RO_PI(value: FolderRepository): Long = 8L

    override fun write(value: FolderRepository, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
