package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Structure

// Native callback slots of Fido2CredentialStore, one per method in vtable order (Method0 = findCredentials).

interface UniffiCallbackInterfaceFido2CredentialStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, ids: RustBuffer.ByValue, ripId: RustBuffer.ByValue, userHandle: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFido2CredentialStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFido2CredentialStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, cred: com.mivera.vault.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

/**
 * The table handed to Rust by init_callback_vtable: free, clone, then the methods. FieldOrder fixes
 * the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "findCredentials", "allCredentials", "saveCredential")
open class UniffiVTableCallbackInterfaceFido2CredentialStore(
    @JvmField var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField var `findCredentials`: UniffiCallbackInterfaceFido2CredentialStoreMethod0? = null,
    @JvmField var `allCredentials`: UniffiCallbackInterfaceFido2CredentialStoreMethod1? = null,
    @JvmField var `saveCredential`: UniffiCallbackInterfaceFido2CredentialStoreMethod2? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `findCredentials`: UniffiCallbackInterfaceFido2CredentialStoreMethod0? = null,
        `allCredentials`: UniffiCallbackInterfaceFido2CredentialStoreMethod1? = null,
        `saveCredential`: UniffiCallbackInterfaceFido2CredentialStoreMethod2? = null,
    ) : UniffiVTableCallbackInterfaceFido2CredentialStore(`uniffiFree`, `uniffiClone`, `findCredentials`, `allCredentials`, `saveCredential`), Structure.ByValue

    fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFido2CredentialStore) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `findCredentials` = other.`findCredentials`
        `allCredentials` = other.`allCredentials`
        `saveCredential` = other.`saveCredential`
    }
}
