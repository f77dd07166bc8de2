package com.mivera.core

/**
 * Slot 25 of the StateBridgeForeignImpl vtable: the native side calls getWebauthnPrfUnlockData through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod25 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
