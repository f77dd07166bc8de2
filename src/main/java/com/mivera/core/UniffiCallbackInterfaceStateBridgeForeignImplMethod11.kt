package com.mivera.core

/**
 * Slot 11 of the StateBridgeForeignImpl vtable: the native side calls clearEphemeralPinEnvelope through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod11 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
