package com.mivera.sdk

/**
 * Slot 6 of the CipherRepository vtable: the native side calls removeAll through it.
 */
interface UniffiCallbackInterfaceCipherRepositoryMethod6 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
