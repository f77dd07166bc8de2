/*
 * Declares the native side of the mivera_pm component for Java callers: a family of async-future
 * functions for each return type, plus four functions that manage RustBuffer memory. Calls go
 * through the single INSTANCE, and its class initializer registers every native method before any
 * of them can run. Each future function takes a long handle. The complete variants also take a
 * UniffiRustCallStatus that the native side fills in, so the caller can tell success, error and
 * panic apart.
 */
package com.mivera.pm;

import com.sun.jna.Native;

/**
 * Holds the mivera_pm entry points as JNA direct-mapped native methods. Registration binds by
 * name, so each Java method name must match an exported symbol exactly.
 */
public final class UniffiLib {
    public static final int $stable = 0;
    /**
     * The only instance; touching it forces class initialization and therefore the registration
     * below.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    // Binds the native methods below to the component's library.
    static {
        Native.register(UniffiLib.class, Mivera_pmKt.findLibraryName("mivera_pm"));
    }

    /**
     * Private so the registered methods are reached only through INSTANCE.
     */
    private UniffiLib() {
    }

    /**
     * Each return type has four functions that share one future handle. Poll hands over the
     * continuation callback and callback_data, complete yields the result, cancel stops the future
     * and free releases the handle.
     */
    public native void ffi_mivera_pm_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_u8(long handle);
    public native void ffi_mivera_pm_rust_future_free_u8(long handle);
    /**
     * Unsigned results come back in Java's signed types without conversion, so a u8 of 200 reads
     * here as byte -56; widening with value & 0xFF recovers 200.
     */
    public native byte ffi_mivera_pm_rust_future_complete_u8(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_i8(long handle);
    public native void ffi_mivera_pm_rust_future_free_i8(long handle);
    public native byte ffi_mivera_pm_rust_future_complete_i8(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_u16(long handle);
    public native void ffi_mivera_pm_rust_future_free_u16(long handle);
    /**
     * A u16 of 40000 arrives as short -25536; value & 0xFFFF restores it.
     */
    public native short ffi_mivera_pm_rust_future_complete_u16(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_i16(long handle);
    public native void ffi_mivera_pm_rust_future_free_i16(long handle);
    public native short ffi_mivera_pm_rust_future_complete_i16(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_u32(long handle);
    public native void ffi_mivera_pm_rust_future_free_u32(long handle);
    /**
     * A u32 of 3000000000 arrives as int -1294967296; value & 0xFFFFFFFFL restores it.
     */
    public native int ffi_mivera_pm_rust_future_complete_u32(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_i32(long handle);
    public native void ffi_mivera_pm_rust_future_free_i32(long handle);
    public native int ffi_mivera_pm_rust_future_complete_i32(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_u64(long handle);
    public native void ffi_mivera_pm_rust_future_free_u64(long handle);
    /**
     * Values above Long.MAX_VALUE appear negative here; Long.toUnsignedString reads them
     * correctly.
     */
    public native long ffi_mivera_pm_rust_future_complete_u64(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_i64(long handle);
    public native void ffi_mivera_pm_rust_future_free_i64(long handle);
    public native long ffi_mivera_pm_rust_future_complete_i64(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_f32(long handle);
    public native void ffi_mivera_pm_rust_future_free_f32(long handle);
    public native float ffi_mivera_pm_rust_future_complete_f32(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_f64(long handle);
    public native void ffi_mivera_pm_rust_future_free_f64(long handle);
    public native double ffi_mivera_pm_rust_future_complete_f64(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_rust_buffer(long handle);
    public native void ffi_mivera_pm_rust_future_free_rust_buffer(long handle);
    /**
     * The RustBuffer struct is copied out by value, while the bytes it points at remain in native
     * memory, which ffi_mivera_pm_rustbuffer_free releases.
     */
    public native RustBuffer.ByValue ffi_mivera_pm_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback sched, long callback_data);
    public native void ffi_mivera_pm_rust_future_cancel_void(long handle);
    public native void ffi_mivera_pm_rust_future_free_void(long handle);
    /**
     * Nothing is returned here; the status argument alone tells whether the future ended in
     * success, error or panic.
     */
    public native void ffi_mivera_pm_rust_future_complete_void(long handle, UniffiRustCallStatus status);

    /**
     * Allocates a native buffer of size bytes; like the three functions below, it reports failure
     * through status rather than through its return value.
     */
    public native RustBuffer.ByValue ffi_mivera_pm_rustbuffer_alloc(long size,UniffiRustCallStatus status);
    /**
     * Copies the Java-side bytes described by ForeignBytes into a new native buffer.
     */
    public native RustBuffer.ByValue ffi_mivera_pm_rustbuffer_from_bytes(ForeignBytes.ByValue bytes,UniffiRustCallStatus status);
    public native void ffi_mivera_pm_rustbuffer_free(RustBuffer.ByValue buf,UniffiRustCallStatus status);
    /**
     * The buffer goes in by value, so the native side cannot change the caller's struct; the grown
     * buffer is the returned value and is the one to keep using.
     */
    public native RustBuffer.ByValue ffi_mivera_pm_rustbuffer_reserve(RustBuffer.ByValue buf, long additional,UniffiRustCallStatus status);

}
