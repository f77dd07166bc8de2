package com.mivera.core

/**
 * Slot 12 of the StateBridgeForeignImpl vtable: the native side calls setEncryptedPin through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod12 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiEncryptedPin: com.mivera.crypto.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
