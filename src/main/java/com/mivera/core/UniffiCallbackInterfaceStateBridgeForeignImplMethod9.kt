package com.mivera.core

/**
 * Slot 9 of the StateBridgeForeignImpl vtable: the native side calls setEphemeralPinEnvelope through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod9 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiEnvelope: com.mivera.crypto.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
