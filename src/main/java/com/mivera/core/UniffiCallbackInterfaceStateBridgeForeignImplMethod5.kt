package com.mivera.core

/**
 * Slot 5 of the StateBridgeForeignImpl vtable: the native side calls clearUserKeyId through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod5 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
