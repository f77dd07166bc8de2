package com.mivera.sdk

/**
 * Slot 7 of the SendRepository vtable: the native side calls has through it.
 */
interface UniffiCallbackInterfaceSendRepositoryMethod7 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
