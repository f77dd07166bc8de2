package com.mivera.core

/**
 * Slot 29 of the StateBridgeForeignImpl vtable: the native side calls clearKdfConfig through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod29 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
