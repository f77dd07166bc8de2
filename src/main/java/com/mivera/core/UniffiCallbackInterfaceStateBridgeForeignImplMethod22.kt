package com.mivera.core

/**
 * Slot 22 of the StateBridgeForeignImpl vtable: the native side calls getMasterpasswordUnlockData through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod22 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
