package com.mivera.core

/**
 * Slot 4 of the StateBridgeForeignImpl vtable: the native side calls getUserKeyId through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod4 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
