package com.mivera.sdk

/**
 * Slot 4 of the LocalUserDataKeyStateRepository vtable: the native side calls remove through it.
 */
interface UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
