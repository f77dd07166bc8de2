package com.mivera.core

/**
 * Slot 26 of the StateBridgeForeignImpl vtable: the native side calls clearWebauthnPrfUnlockData through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod26 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
