package com.mivera.sdk

/**
 * Slot 3 of the SendRepository vtable: the native side calls setBulk through it.
 */
interface UniffiCallbackInterfaceSendRepositoryMethod3 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, values: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
