package com.mivera.sdk

/**
 * Slot 2 of the Fido2UserInterface vtable: the native side calls checkUserAndPickCredentialForCreation through it.
 */
interface UniffiCallbackInterfaceFido2UserInterfaceMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, options: com.mivera.fido.RustBuffer.ByValue, newCredential: com.mivera.vault.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
