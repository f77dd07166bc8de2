package com.mivera.sdk

/**
 * Slot 1 of the Fido2UserInterface vtable: the native side calls pickCredentialForAuthentication through it.
 */
interface UniffiCallbackInterfaceFido2UserInterfaceMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, availableCredentials: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
