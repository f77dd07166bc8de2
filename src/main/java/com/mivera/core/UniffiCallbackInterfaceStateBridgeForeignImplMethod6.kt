package com.mivera.core

/**
 * Slot 6 of the StateBridgeForeignImpl vtable: the native side calls setPersistentPinEnvelope through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod6 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiEnvelope: com.mivera.crypto.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
