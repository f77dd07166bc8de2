package com.mivera.sdk

/**
 * Slot 7 of the CipherRepository vtable: the native side calls has through it.
 */
interface UniffiCallbackInterfaceCipherRepositoryMethod7 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`id`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteI8,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
