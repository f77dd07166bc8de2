/*
 * Connects a Kotlin implementation of ClientManagedTokens to Rust through a vtable of three
 * callbacks: free, clone and getAccessToken. Each callback gets a handle that looks up the Kotlin
 * object in FfiConverterTypeClientManagedTokens.handleMap. register must run before Rust can call
 * any of them. getAccessToken runs the suspend call in a coroutine and reports the result through
 * the completion callback Rust supplies. It also gives Rust a drop callback, so Rust can cancel
 * the call.
 */
package com.mivera.core

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

public object uniffiCallbackInterfaceClientManagedTokens {
    internal var vtable: UniffiVTableCallbackInterfaceClientManagedTokens.UniffiByValue = UniffiVTableCallbackInterfaceClientManagedTokens.UniffiByValue(
        uniffiFree,
        uniffiClone,
        getAccessToken,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_core_fn_init_callback_vtable_clientmanagedtokens(vtable)
    }

    object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the map's reference to the object this handle points to.
            FfiConverterTypeClientManagedTokens.handleMap.remove(handle)
        }
    }

    object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeClientManagedTokens.handleMap.clone(handle)
        }
    }

    object getAccessToken: UniffiCallbackInterfaceClientManagedTokensMethod0 {
        override fun callback(handle: Long,uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct) {
            // The lookup runs before the coroutine starts, so a bad handle fails right away and no
            // future gets stored.
            val uniffiObject = FfiConverterTypeClientManagedTokens.handleMap.get(handle)
            val makeCall = suspend {
                uniffiObject.`getAccessToken`()
            }
            
            val handleSuccess = { uniffiResult: String? -> completeSuccess(uniffiOutReturn, uniffiCallbackData, uniffiResult) }
    
            val handleError = { err: UniffiRustCallStatus.ByValue -> completeError(uniffiOutReturn, uniffiCallbackData, err) }
    
            val foreignFuture = GlobalScope.launch {
                val uniffiResult = try {
                    makeCall()
                } catch (e: Exception) {
                    // Report the failure to Rust as an unexpected error (code 2)
                    handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    // Leaving the coroutine here keeps handleSuccess from running, so the
                    // completion callback fires only once.
                    return@launch
                }
                handleSuccess(uniffiResult)
            }
            // The coroutine's Job is stored under a new handle, which hides the parameter of the
            // same name.
            val handle =
                uniffiForeignFutureHandleMap.insert(foreignFuture)
    
            // Tell Rust how to cancel this FFI call
            val dropCallback = UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl
            )
            // Written into the out-parameter so that Rust gets the cancel hook back when this
            // callback returns.
            uniffiOutDroppedCallback.uniffiSetValue(dropCallback)
        }
    
        private fun completeError(uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, err: UniffiRustCallStatus.ByValue) {
            // An empty RustBuffer fills the value slot, and err carries the failure.
            uniffiOutReturn.callback(
                uniffiCallbackData,
                UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    err,
                )
            )
        }
    
        // Lowers the return value and passes it to the completion callback passed from Rust.
        private fun completeSuccess(uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, v: String?) {
            val uniffiFfiValue = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                FfiConverterOptionalString.lower(v),
                UniffiRustCallStatus.ByValue(),
            )
            // write() copies the JNA structure's fields into native memory before Rust reads it.
            uniffiFfiValue.write()
            uniffiOutReturn.callback(
                uniffiCallbackData,
                uniffiFfiValue,
            )
        }
    }
}
