package com.mivera.sdk

import com.sun.jna.Pointer

/**
 * Slot 0 of the LogCallback vtable: the native side calls onLog through it.
 */
interface UniffiCallbackInterfaceLogCallbackMethod0 : com.sun.jna.Callback {
    fun callback(handle: Long, level: RustBuffer.ByValue, message: RustBuffer.ByValue, fileInfo: RustBuffer.ByValue, return__: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
