package com.mivera.sdk

/**
 * Slot 0 of the Fido2UserInterface vtable: the native side calls checkUser through it.
 */
interface UniffiCallbackInterfaceFido2UserInterfaceMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, options: com.mivera.fido.RustBuffer.ByValue, hint: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
