package com.mivera.core

/**
 * Slot 19 of the StateBridgeForeignImpl vtable: the native side calls getAccountCryptographicState through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod19 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
