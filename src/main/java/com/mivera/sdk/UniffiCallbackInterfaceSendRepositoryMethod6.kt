package com.mivera.sdk

/**
 * Slot 6 of the SendRepository vtable: the native side calls removeAll through it.
 */
interface UniffiCallbackInterfaceSendRepositoryMethod6 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
