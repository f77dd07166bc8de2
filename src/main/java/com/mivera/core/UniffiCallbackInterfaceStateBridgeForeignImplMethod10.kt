package com.mivera.core

/**
 * Slot 10 of the StateBridgeForeignImpl vtable: the native side calls getEphemeralPinEnvelope through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod10 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
