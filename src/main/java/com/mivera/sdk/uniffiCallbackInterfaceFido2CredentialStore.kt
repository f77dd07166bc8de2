/*
 * Exposes a Kotlin implementation of the credential store to native code through a table of
 * callbacks. Native code passes an object handle, and the handle map turns it back into the Kotlin
 * object. Each store method follows the same path: its arguments are converted from RustBuffers,
 * the real call runs in a coroutine on GlobalScope, and the result or error is converted back and
 * sent through the supplied future callback. The coroutine job is stored in
 * uniffiForeignFutureHandleMap, and its handle goes back through the out parameter together with
 * uniffiForeignFutureDroppedCallbackImpl. register has to run before native code can reach any of
 * these callbacks.
 */
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeEncryptionContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterSequenceTypeCipherListView.INSTANCE as FfiConverterSequenceTypeCipherListView
import com.mivera.sdk.FfiConverterSequenceTypeCipherView.INSTANCE as FfiConverterSequenceTypeCipherView
import com.mivera.vault.FfiConverterTypeEncryptionContext.INSTANCE as FfiConverterTypeEncryptionContext

// Put the implementation in an object so we don't pollute the top-level namespace
internal object uniffiCallbackInterfaceFido2CredentialStore {
    /**
     * Free slot: removes the entry for this handle from the store's handle map, so the map no
     * longer holds a reference to the Kotlin object.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeFido2CredentialStore.handleMap.remove(handle)
        }
    }
    
    /**
     * Clone slot: gets a second handle for the same object from handleMap.clone and returns it,
     * and it may throw InternalException.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeFido2CredentialStore.handleMap.clone(handle)
        }
    }
    
    

    /**
     * Slot 0 of the table. ids and userHandle are lifted as optional values and ripId as a String,
     * and the result is lowered as a sequence of CipherView.
     */
    internal object findCredentials: UniffiCallbackInterfaceFido2CredentialStoreMethod0 {
        override fun callback(`uniffiHandle`: Long,`ids`: RustBuffer.ByValue,`ripId`: RustBuffer.ByValue,`userHandle`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The object is looked up on the calling thread before the coroutine starts, so
            // lifting the arguments and the actual call are the only work left inside the job.
            val uniffiObj = FfiConverterTypeFido2CredentialStore.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`findCredentials`(
                    FfiConverterOptionalSequenceByteArray.lift(`ids`),
                    FfiConverterString.lift(`ripId`),
                    FfiConverterOptionalByteArray.lift(`userHandle`),
                )
            }
            // On failure, an empty RustBuffer is sent together with the non-success status, so the
            // receiver reads the status and not the value.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            // launch returns at once, so this callback returns before the store call finishes, and
            // the outcome arrives later through uniffiFutureCallback tagged with
            // uniffiCallbackData.
            val uniffiJob = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a lowered callback error, status 2 an unexpected error message
                    if (e is Fido2CallbackException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFido2CallbackError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                    }
                    // Leaving the coroutine here keeps the success callback from also firing, so
                    // each job completes the future once, either with an error or with a value.
                    return@launch
                }
                // A default ByValue status marks success, and the value slot holds the lowered
                // list.
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeCipherView.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                // write() copies the struct's fields into native memory before it is passed by
                // value to the callback.
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // The job handle goes back to the caller in place of a return value, paired with the
            // dropped callback that receives that handle.
            val uniffiJobHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiJobHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    /**
     * Slot 1 takes no arguments besides the handle, and unlike findCredentials its result is
     * lowered as a sequence of CipherListView.
     */
    internal object allCredentials: UniffiCallbackInterfaceFido2CredentialStoreMethod1 {
        override fun callback(`uniffiHandle`: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFido2CredentialStore.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`allCredentials`(
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            val uniffiJob = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a lowered callback error, status 2 an unexpected error message
                    if (e is Fido2CallbackException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFido2CallbackError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeCipherListView.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val uniffiJobHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiJobHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    

    /**
     * Slot 2 takes a buffer of type com.mivera.vault.RustBuffer, lifted with the vault
     * EncryptionContext converter, and completes a void future that carries only a status.
     */
    internal object saveCredential: UniffiCallbackInterfaceFido2CredentialStoreMethod2 {
        override fun callback(`uniffiHandle`: Long,`cred`: com.mivera.vault.RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFido2CredentialStore.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`saveCredential`(
                    FfiConverterTypeEncryptionContext.lift(`cred`),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            val uniffiJob = GlobalScope.launch {
                try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a lowered callback error, status 2 an unexpected error message
                    if (e is Fido2CallbackException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFido2CallbackError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                // With no return value, success is just a default status.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val uniffiJobHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiJobHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    /**
     * Entries are given in table order: free, clone, then methods 0, 1 and 2, matching the Method0
     * to Method2 interfaces each object implements.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFido2CredentialStore.UniffiByValue(
        uniffiFree,
        uniffiClone,
        findCredentials,
        allCredentials,
        saveCredential,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Hands the table to native code, after which native code can invoke the store through
        // these callbacks.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_fido2credentialstore(vtable)
    }
}
