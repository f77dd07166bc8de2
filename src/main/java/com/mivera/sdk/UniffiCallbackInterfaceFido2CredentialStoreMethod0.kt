package com.mivera.sdk

/**
 * Slot 0 of the Fido2CredentialStore vtable: the native side calls findCredentials through it.
 */
interface UniffiCallbackInterfaceFido2CredentialStoreMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`ids`: RustBuffer.ByValue,`ripId`: RustBuffer.ByValue,`userHandle`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
