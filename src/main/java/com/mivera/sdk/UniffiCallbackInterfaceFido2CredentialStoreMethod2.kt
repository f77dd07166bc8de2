package com.mivera.sdk

/**
 * Slot 2 of the Fido2CredentialStore vtable: the native side calls saveCredential through it.
 */
interface UniffiCallbackInterfaceFido2CredentialStoreMethod2 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`cred`: com.mivera.vault.RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
