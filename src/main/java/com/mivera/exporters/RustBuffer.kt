package com.mivera.exporters

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA structure describing a byte buffer allocated by the native library.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /** A big-endian view over native memory, valid only until the buffer is freed. */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

    companion object {
        // This package has no library of its own: its buffers come from and go back to the
        // mivera_uniffi allocator, which all components share.
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue =
            com.mivera.sdk.RustBuffer.alloc(size).let { create(it.capacity.toULong(), it.len.toULong(), it.data) }

        @JvmName("free\$app")
        internal fun free(buf: RustBuffer.ByValue) =
            com.mivera.sdk.RustBuffer.free(com.mivera.sdk.RustBuffer.create(buf.capacity.toULong(), buf.len.toULong(), buf.data))

        @JvmName("create_twO9MuI\$app")
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }
    }
}
