package com.mivera.core

/**
 * Slot 17 of the StateBridgeForeignImpl vtable: the native side calls clearV2UpgradeToken through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod17 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
