/*
 * Describes a native byte buffer for JNA and wraps the native alloc and free calls. Converters
 * allocate through alloc, view the bytes through asByteBuffer, set len after writing, and release
 * the buffer with free, after which any view of it is invalid.
 */
package com.mivera.usercryptomanagement

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA structure describing a byte buffer allocated by the native library.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * Bytes reserved by the native allocator; lowerIntoRustBuffer maps this whole range for
     * writing.
     */
    @JvmField
    var capacity: Long = 0

    /**
     * Bytes in use. asByteBuffer exposes only this many, which is why lowerIntoRustBuffer writes
     * through capacity and stores len afterwards.
     */
    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies the three fields, so both structures then refer to the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /** A big-endian view over native memory, valid only until the buffer is freed. */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len)?.also {
            // Set here so that callers get the big-endian layout the converters expect without
            // setting it themselves.
            it.order(ByteOrder.BIG_ENDIAN)
        }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            // A failed allocation surfaces as InternalException through the null handler, because
            // this call declares no error type.
            val buffer = UniffiLib.ffi_mivera_user_crypto_management_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // The check lets converters dereference data right after alloc returns.
            if (buffer.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buffer
        }

        @JvmName("free\$app")
        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_mivera_user_crypto_management_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

        /**
         * Builds a structure over memory the caller supplies. No native call is made and nothing
         * is allocated or freed.
         */
        @JvmName("create_twO9MuI\$app")
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }
    }
}
