package com.mivera.sdk

/**
 * Slot 2 of the SendRepository vtable: the native side calls set through it.
 */
interface UniffiCallbackInterfaceSendRepositoryMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, value: com.mivera.send.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
