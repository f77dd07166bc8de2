package com.mivera.core

/**
 * Slot 18 of the StateBridgeForeignImpl vtable: the native side calls setAccountCryptographicState through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod18 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiState: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
