package com.mivera.sdk

/**
 * Slot 1 of the SendRepository vtable: the native side calls list through it.
 */
interface UniffiCallbackInterfaceSendRepositoryMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
