package com.mivera.core

/**
 * Slot 15 of the StateBridgeForeignImpl vtable: the native side calls setV2UpgradeToken through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod15 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiToken: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
