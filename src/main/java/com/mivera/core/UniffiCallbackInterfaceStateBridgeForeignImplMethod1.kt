package com.mivera.core

/**
 * Slot 1 of the StateBridgeForeignImpl vtable: the native side calls getUserKey through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
