package com.mivera.sdk

/**
 * Slot 5 of the CipherRepository vtable: the native side calls removeBulk through it.
 */
interface UniffiCallbackInterfaceCipherRepositoryMethod5 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`keys`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
