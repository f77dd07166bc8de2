package com.mivera.core

/**
 * Slot 16 of the StateBridgeForeignImpl vtable: the native side calls getV2UpgradeToken through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod16 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
