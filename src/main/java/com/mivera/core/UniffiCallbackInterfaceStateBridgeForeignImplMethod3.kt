package com.mivera.core

/**
 * Slot 3 of the StateBridgeForeignImpl vtable: the native side calls setUserKeyId through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod3 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiKeyIdJson: com.mivera.crypto.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
