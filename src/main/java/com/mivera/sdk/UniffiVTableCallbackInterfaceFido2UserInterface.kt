package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Structure
import com.sun.jna.ptr.ByteByReference

// Native callback slots of Fido2UserInterface, one per method in vtable order (Method0 = checkUser).

interface UniffiCallbackInterfaceFido2UserInterfaceMethod0 : Callback {
    fun callback(uniffiHandle: Long, options: com.mivera.fido.RustBuffer.ByValue, hint: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFido2UserInterfaceMethod1 : Callback {
    fun callback(uniffiHandle: Long, availableCredentials: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFido2UserInterfaceMethod2 : Callback {
    fun callback(uniffiHandle: Long, options: com.mivera.fido.RustBuffer.ByValue, newCredential: com.mivera.vault.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFido2UserInterfaceMethod3 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: ByteByReference, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * The table handed to Rust by init_callback_vtable: free, clone, then the methods. FieldOrder fixes
 * the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "checkUser", "pickCredentialForAuthentication", "checkUserAndPickCredentialForCreation", "isVerificationEnabled")
open class UniffiVTableCallbackInterfaceFido2UserInterface(
    @JvmField var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField var `checkUser`: UniffiCallbackInterfaceFido2UserInterfaceMethod0? = null,
    @JvmField var `pickCredentialForAuthentication`: UniffiCallbackInterfaceFido2UserInterfaceMethod1? = null,
    @JvmField var `checkUserAndPickCredentialForCreation`: UniffiCallbackInterfaceFido2UserInterfaceMethod2? = null,
    @JvmField var `isVerificationEnabled`: UniffiCallbackInterfaceFido2UserInterfaceMethod3? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `checkUser`: UniffiCallbackInterfaceFido2UserInterfaceMethod0? = null,
        `pickCredentialForAuthentication`: UniffiCallbackInterfaceFido2UserInterfaceMethod1? = null,
        `checkUserAndPickCredentialForCreation`: UniffiCallbackInterfaceFido2UserInterfaceMethod2? = null,
        `isVerificationEnabled`: UniffiCallbackInterfaceFido2UserInterfaceMethod3? = null,
    ) : UniffiVTableCallbackInterfaceFido2UserInterface(`uniffiFree`, `uniffiClone`, `checkUser`, `pickCredentialForAuthentication`, `checkUserAndPickCredentialForCreation`, `isVerificationEnabled`), Structure.ByValue

    fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFido2UserInterface) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `checkUser` = other.`checkUser`
        `pickCredentialForAuthentication` = other.`pickCredentialForAuthentication`
        `checkUserAndPickCredentialForCreation` = other.`checkUserAndPickCredentialForCreation`
        `isVerificationEnabled` = other.`isVerificationEnabled`
    }
}
