package com.mivera.core

/**
 * Slot 0 of the StateBridgeForeignImpl vtable: the native side calls setUserKey through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiKeyJson: com.mivera.crypto.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
