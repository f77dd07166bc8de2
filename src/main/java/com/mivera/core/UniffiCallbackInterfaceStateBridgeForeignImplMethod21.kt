package com.mivera.core

/**
 * Slot 21 of the StateBridgeForeignImpl vtable: the native side calls setMasterpasswordUnlockData through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod21 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiData: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
