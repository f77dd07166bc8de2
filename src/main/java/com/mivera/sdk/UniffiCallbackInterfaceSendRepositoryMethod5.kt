package com.mivera.sdk

/**
 * Slot 5 of the SendRepository vtable: the native side calls removeBulk through it.
 */
interface UniffiCallbackInterfaceSendRepositoryMethod5 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, keys: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
