package com.mivera.sdk

/**
 * Slot 0 of the SendRepository vtable: the native side calls get through it.
 */
interface UniffiCallbackInterfaceSendRepositoryMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
