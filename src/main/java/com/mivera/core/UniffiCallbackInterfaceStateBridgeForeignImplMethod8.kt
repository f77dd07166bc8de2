package com.mivera.core

/**
 * Slot 8 of the StateBridgeForeignImpl vtable: the native side calls clearPersistentPinEnvelope through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod8 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
