package com.mivera.core

/**
 * Slot 2 of the StateBridgeForeignImpl vtable: the native side calls clearUserKey through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
