package com.mivera.sdk

import com.sun.jna.ptr.ByteByReference

/**
 * Slot 3 of the Fido2UserInterface vtable: the native side calls isVerificationEnabled through it.
 */
interface UniffiCallbackInterfaceFido2UserInterfaceMethod3 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: ByteByReference, uniffiCallStatus: UniffiRustCallStatus)
}
