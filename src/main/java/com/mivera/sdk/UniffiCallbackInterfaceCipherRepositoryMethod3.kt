package com.mivera.sdk

/**
 * Slot 3 of the CipherRepository vtable: the native side calls setBulk through it.
 */
interface UniffiCallbackInterfaceCipherRepositoryMethod3 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`values`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
