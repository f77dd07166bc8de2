package com.mivera.sdk

/**
 * Slot 0 of the LocalUserDataKeyStateRepository vtable: the native side calls get through it.
 */
interface UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
