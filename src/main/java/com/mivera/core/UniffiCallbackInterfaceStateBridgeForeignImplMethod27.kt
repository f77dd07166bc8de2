package com.mivera.core

/**
 * Slot 27 of the StateBridgeForeignImpl vtable: the native side calls setKdfConfig through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod27 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiKdf: com.mivera.crypto.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
