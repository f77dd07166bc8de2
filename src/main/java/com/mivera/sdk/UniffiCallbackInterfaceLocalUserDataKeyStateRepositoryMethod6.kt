package com.mivera.sdk

/**
 * Slot 6 of the LocalUserDataKeyStateRepository vtable: the native side calls removeAll through it.
 */
interface UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
