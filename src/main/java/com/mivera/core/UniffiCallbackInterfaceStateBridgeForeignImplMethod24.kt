package com.mivera.core

/**
 * Slot 24 of the StateBridgeForeignImpl vtable: the native side calls setWebauthnPrfUnlockData through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod24 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiData: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
