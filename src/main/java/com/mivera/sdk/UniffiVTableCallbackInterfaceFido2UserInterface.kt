/*
 * Describes the native callback table of Fido2UserInterface to JNA as six slots: free and clone,
 * then checkUser, the two credential-picking methods and isVerificationEnabled. Each slot is null
 * unless it is supplied to the constructor or copied in by uniffiSetValue.
 */
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * The Fido2UserInterface vtable: free, clone, then one slot per method, in the order of the native struct.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "checkUser", "pickCredentialForAuthentication", "checkUserAndPickCredentialForCreation", "isVerificationEnabled")
open class UniffiVTableCallbackInterfaceFido2UserInterface(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var checkUser: UniffiCallbackInterfaceFido2UserInterfaceMethod0? = null,
    @JvmField var pickCredentialForAuthentication: UniffiCallbackInterfaceFido2UserInterfaceMethod1? = null,
    @JvmField var checkUserAndPickCredentialForCreation: UniffiCallbackInterfaceFido2UserInterfaceMethod2? = null,
    @JvmField var isVerificationEnabled: UniffiCallbackInterfaceFido2UserInterfaceMethod3? = null,
) : Structure() {
    /**
     * JNA copies this by-value form into a native call whole instead of passing its address. The
     * constructor only forwards its six arguments in order.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        checkUser: UniffiCallbackInterfaceFido2UserInterfaceMethod0? = null,
        pickCredentialForAuthentication: UniffiCallbackInterfaceFido2UserInterfaceMethod1? = null,
        checkUserAndPickCredentialForCreation: UniffiCallbackInterfaceFido2UserInterfaceMethod2? = null,
        isVerificationEnabled: UniffiCallbackInterfaceFido2UserInterfaceMethod3? = null,
    ) : UniffiVTableCallbackInterfaceFido2UserInterface(uniffiFree, uniffiClone, checkUser, pickCredentialForAuthentication, checkUserAndPickCredentialForCreation, isVerificationEnabled), Structure.ByValue

    /**
     * Assigns all six slots from other, so both tables refer to the same callback objects. The
     * values reach native memory when JNA next writes this structure.
     */
    @JvmName("uniffiSetValue\$app")
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFido2UserInterface) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        checkUser = other.checkUser
        pickCredentialForAuthentication = other.pickCredentialForAuthentication
        checkUserAndPickCredentialForCreation = other.checkUserAndPickCredentialForCreation
        isVerificationEnabled = other.isVerificationEnabled
    }
}
