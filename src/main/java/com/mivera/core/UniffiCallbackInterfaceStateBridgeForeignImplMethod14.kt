package com.mivera.core

/**
 * Slot 14 of the StateBridgeForeignImpl vtable: the native side calls clearEncryptedPin through it.
 */
interface UniffiCallbackInterfaceStateBridgeForeignImplMethod14 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
