/*
 * Declares for JNA the native struct of Fido2CredentialStore callbacks: five slots, free and
 * clone, then findCredentials, allCredentials and saveCredential, all null until set.
 */
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * The Fido2CredentialStore vtable: free, clone, then one slot per method, in the order of the native struct.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "findCredentials", "allCredentials", "saveCredential")
open class UniffiVTableCallbackInterfaceFido2CredentialStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var findCredentials: UniffiCallbackInterfaceFido2CredentialStoreMethod0? = null,
    @JvmField var allCredentials: UniffiCallbackInterfaceFido2CredentialStoreMethod1? = null,
    @JvmField var saveCredential: UniffiCallbackInterfaceFido2CredentialStoreMethod2? = null,
) : Structure() {
    /**
     * Structure.ByValue variant, so the table is copied into native calls as a struct rather than
     * passed by pointer. Its arguments reach the parent constructor unchanged.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        findCredentials: UniffiCallbackInterfaceFido2CredentialStoreMethod0? = null,
        allCredentials: UniffiCallbackInterfaceFido2CredentialStoreMethod1? = null,
        saveCredential: UniffiCallbackInterfaceFido2CredentialStoreMethod2? = null,
    ) : UniffiVTableCallbackInterfaceFido2CredentialStore(uniffiFree, uniffiClone, findCredentials, allCredentials, saveCredential), Structure.ByValue

    /**
     * Copies all five slots from other, sharing the callback objects. Native memory reflects them
     * after JNA's next write of this structure.
     */
    @JvmName("uniffiSetValue\$app")
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFido2CredentialStore) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        findCredentials = other.findCredentials
        allCredentials = other.allCredentials
        saveCredential = other.saveCredential
    }
}
