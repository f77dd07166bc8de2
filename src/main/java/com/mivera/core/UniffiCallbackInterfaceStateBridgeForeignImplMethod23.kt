package com.mivera.core

/**
 * Slot 23 of the StateBridgeForeignImpl vtable: the native side calls clearMasterpasswordUnlockData through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod23 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
