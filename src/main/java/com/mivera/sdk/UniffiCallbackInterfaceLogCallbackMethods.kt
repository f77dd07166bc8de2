package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

// Native callback slots of LogCallback, one per method in vtable order (Method0 = onLog).

interface UniffiCallbackInterfaceLogCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, level: RustBuffer.ByValue, message: RustBuffer.ByValue, fileInfo: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
