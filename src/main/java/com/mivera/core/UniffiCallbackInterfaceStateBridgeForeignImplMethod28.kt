package com.mivera.core

/**
 * Slot 28 of the StateBridgeForeignImpl vtable: the native side calls getKdfConfig through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod28 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
