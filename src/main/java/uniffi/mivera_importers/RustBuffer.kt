package uniffi.mivera_importers

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * This is a helper for safely working with byte buffers returned from the Rust code.
 * A rust-owned buffer is represented by its capacity, its current length, and a
 * pointer to the underlying data.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    // `capacity` and `len` are unsigned on the Rust side but are stored as `Long` here.
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * Returns null when data is null; the view covers len bytes, not capacity, in big-endian
     * order.
     */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.let {
            it.getByteBuffer(0L, this.len)?.also { buf -> buf.order(ByteOrder.BIG_ENDIAN) }
        }

    /**
     * Copies the fields only, so both structs then refer to the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        this.capacity = other.capacity
        this.len = other.len
        this.data = other.data
    }

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference
    
    companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): ByValue {
            val status = UniffiRustCallStatus()
            val buf = UniffiLib.INSTANCE.ffi_mivera_importers_rustbuffer_alloc(size.toLong(), status)
            Mivera_importersKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // Checked after the status, so a null pointer is rejected even for size 0.
            if (buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return buf
        }

        @JvmName("create_twO9MuI\$app")
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue {
            var buf = ByValue()
            // ULong values above Long.MAX_VALUE wrap to negative Longs here.
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        @JvmName("free\$app")
        internal fun free(buf: ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_mivera_importers_rustbuffer_free(buf, status)
            Mivera_importersKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
