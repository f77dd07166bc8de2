package com.mivera.sdk

/**
 * Slot 1 of the Fido2CredentialStore vtable: the native side calls allCredentials through it.
 */
interface UniffiCallbackInterfaceFido2CredentialStoreMethod1 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
