package com.mivera.sdk

import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfig
import com.mivera.servercommunicationconfig.ServerCommunicationConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterTypeMiveraError.INSTANCE as FfiConverterTypeMiveraError

/**
 * Callbacks that Rust reaches through the vtable below. Each one takes a handle to a Kotlin
 * repository object.
 */
internal object uniffiCallbackInterfaceServerCommunicationConfigRepository {
    @Suppress("UNUSED_PARAMETER")
    internal object get : UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 {
        /**
         * Returns at once. The result comes later through uniffiFutureCallback, with
         * uniffiCallbackData passed back unchanged.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `domain`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ): Unit {
                    // Resolves the handle to the Kotlin object registered under it before any
                    // coroutine starts.
                    val uniffiObj = FfiConverterTypeServerCommunicationConfigRepository.handleMap.get(`uniffiHandle`)
            // Deferred so that lifting the argument and the call itself both run inside the
            // launched coroutine, not on the calling thread.
            val makeCall: suspend () -> ServerCommunicationConfig? = {
                uniffiObj.`get`(
                    FfiConverterString.lift(`domain`),
                )
            }
            // A null config goes out as an empty optional. The default status marks success.
            val uniffiHandleSuccess = { returnValue: ServerCommunicationConfig? ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeServerCommunicationConfig.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),  // Empty status for success
                )
                // Write the result value
                uniffiResult.write()
                // Call the callback with the result
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            // The value slot still needs a buffer, so an empty one goes with the error status.
            val uniffiHandleError = { uniffiError: UniffiRustCallStatus.ByValue ->
                // Call callback with an empty RustBuffer and the error status
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    uniffiError,
                )
                // Call the callback with the result
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            // Run the call on its own coroutine and report its result or error
            val uniffiForeignFuture = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    // Only MiveraException maps to the declared error type. Any other Exception
                    // is sent as its string form.
                    if (e is MiveraException) {
                        // Status 1: error of the interface's declared type
                        uniffiHandleError(
                            UniffiRustCallStatus.create(1, FfiConverterTypeMiveraError.lower(e)),
                        )
                    } else {
                        // Status 2: unexpected error, passed on as text
                        uniffiHandleError(
                            UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())),
                        )
                    }
                    // Skips the success path so the callback fires exactly once per call.
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }

            // Insert the future into the handle map to store the handle
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            // Create a new `UniffiForeignFutureDroppedCallbackStruct` with the handle
            val uniffiForeignFutureDroppedStruct = UniffiForeignFutureDroppedCallbackStruct(
                uniffiHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            // Set the value
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFutureDroppedStruct)
        }
        }
    @Suppress("UNUSED_PARAMETER")
    internal object save : UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 {
        /**
         * Same flow as get, but the result has no value. The config is lifted with the converter
         * from the servercommunicationconfig package, where its type lives.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `domain`: RustBuffer.ByValue,
            `config`: com.mivera.servercommunicationconfig.RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ): Unit {
                    val uniffiObj = FfiConverterTypeServerCommunicationConfigRepository.handleMap.get(`uniffiHandle`)
            val makeCall: suspend () -> Unit = {
                uniffiObj.`save`(
                    FfiConverterString.lift(`domain`),
                    FfiConverterTypeServerCommunicationConfig.lift(`config`),
                )
            }
            val uniffiHandleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),  // Empty status for success
                )
                // Write the result value
                uniffiResult.write()
                // Call the callback with the result
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            // A void result has no value slot, so only the error status is sent.
            val uniffiHandleError = { uniffiError: UniffiRustCallStatus.ByValue ->
                // Call callback with the error status
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    uniffiError,
                )
                // Call the callback with the result
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            // Run the call on its own coroutine and report its result or error
            val uniffiForeignFuture = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is MiveraException) {
                        // Status 1: error of the interface's declared type
                        uniffiHandleError(
                            UniffiRustCallStatus.create(1, FfiConverterTypeMiveraError.lower(e)),
                        )
                    } else {
                        // Status 2: unexpected error, passed on as text
                        uniffiHandleError(
                            UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())),
                        )
                    }
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }

            // Insert the future into the handle map to store the handle
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            // Create a new `UniffiForeignFutureDroppedCallbackStruct` with the handle
            val uniffiForeignFutureDroppedStruct = UniffiForeignFutureDroppedCallbackStruct(
                uniffiHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            // Set the value
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFutureDroppedStruct)
        }
        }
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes this handle's entry when Rust releases its reference.
            FfiConverterTypeServerCommunicationConfigRepository.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            // Gives Rust another handle for the same object. Each handle is later removed on its
            // own through uniffiFree.
            return FfiConverterTypeServerCommunicationConfigRepository.handleMap.clone(handle)
        }
    }

    // The VTable for this CallbackInterface
    internal var vtable = UniffiVTableCallbackInterfaceServerCommunicationConfigRepository.UniffiByValue(
        uniffiFree,
        uniffiClone,
        // Methods (Function pointers) for this interface
        get,
        save,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Must run before Rust calls any of these methods, because this hands over the only
        // reference to the vtable.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_servercommunicationconfigrepository(vtable)
    }
}
