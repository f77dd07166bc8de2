/*
 * Lays out the ClientManagedTokens vtable as a JNA Structure whose field order must match the
 * native struct. A filled instance is what
 * uniffi_mivera_core_fn_init_callback_vtable_clientmanagedtokens receives.
 */
package com.mivera.core

import com.sun.jna.Structure

/**
 * The ClientManagedTokens vtable: free, clone, then one slot per method, in the order of the native struct.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getAccessToken")
open class UniffiVTableCallbackInterfaceClientManagedTokens(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getAccessToken: UniffiCallbackInterfaceClientManagedTokensMethod0? = null,
) : Structure() {
    /**
     * This is the Structure.ByValue variant, for passing the vtable by value rather than by
     * pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getAccessToken: UniffiCallbackInterfaceClientManagedTokensMethod0? = null,
    ) : UniffiVTableCallbackInterfaceClientManagedTokens(uniffiFree, uniffiClone, getAccessToken), Structure.ByValue

    /**
     * Copies all three slots. A slot added to FieldOrder and the constructor must be copied here
     * too.
     */
    @JvmName("uniffiSetValue\$app")
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceClientManagedTokens) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        getAccessToken = other.getAccessToken
    }
}
