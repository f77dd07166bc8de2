package com.mivera.core

/**
 * Slot 20 of the StateBridgeForeignImpl vtable: the native side calls clearAccountCryptographicState through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod20 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
