package com.mivera.core

/**
 * Slot 7 of the StateBridgeForeignImpl vtable: the native side calls getPersistentPinEnvelope through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod7 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
