package com.mivera.core

/**
 * Slot 13 of the StateBridgeForeignImpl vtable: the native side calls getEncryptedPin through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod13 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
