/*
 * Lets native code drive a Kotlin DeviceAuthKeyStore through a vtable of callback objects: free,
 * clone, and one entry for each of the five store methods. Native code passes a handle, and each
 * callback resolves it through FfiConverterTypeDeviceAuthKeyStore.handleMap to the Kotlin object.
 * Each store callback launches a coroutine that lifts the argument, awaits the store method and
 * reports the outcome once through the supplied completion callback. The launched Job is
 * registered in uniffiForeignFutureHandleMap, and its handle goes back through an out-parameter so
 * native code can signal a drop. register must run before native code invokes any entry.
 */
package com.mivera.sdk

import com.mivera.fido.DeviceAuthKeyMetadata
import com.mivera.fido.DeviceAuthKeyRecord
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE as FfiConverterTypeDeviceAuthKeyMetadata
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord.INSTANCE as FfiConverterTypeDeviceAuthKeyRecord

/**
 * Holds no mutable state of its own besides the vtable; the shared maps belong to the converter
 * and the foreign-future handle map.
 */
internal object uniffiCallbackInterfaceDeviceAuthKeyStore {
    /**
     * Hands the native library the value held in vtable, so native code must not call any store
     * callback before this has run.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_deviceauthkeystore(uniffiCallbackInterfaceDeviceAuthKeyStore.vtable)
    }

    internal object uniffiFree : 
        UniffiCallbackInterfaceFree {
        /**
         * Runs when native code releases a handle; removing it from handleMap drops the reference
         * kept for that handle, and later lookups with it no longer reach the store object.
         */
        override fun callback(handle: Long) {
            FfiConverterTypeDeviceAuthKeyStore.handleMap.remove(handle)
        }            
    }

    internal object uniffiClone : 
        UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeDeviceAuthKeyStore.handleMap.clone(handle)
        }            
    }

    internal object createRecord : 
        UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 {
        override fun callback(
            uniffiHandle: Long,
            record: com.mivera.fido.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The store object is resolved synchronously on the calling thread before the
            // coroutine starts, so the coroutine works on this captured reference rather than
            // looking the handle up again.
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            // Lifting the record happens inside the suspend block, so decoding the RustBuffer runs
            // on the coroutine, not on the native thread that made this call.
            val makeCall = suspend {
                uniffiObj.createRecord(FfiConverterTypeDeviceAuthKeyRecord.lift(record))
            }
            // A default-constructed status signals success; write() copies the JNA structure
            // fields into native memory before the struct is handed back.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // The error status already carries the code and the lowered payload, so it is wrapped
            // unchanged into the void result.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }

            // launch returns at once, so this callback returns to native code before the store
            // method finishes; completion is reported later through uniffiFutureCallback, tagged
            // with uniffiCallbackData.
            val uniffiForeignFuture =
                GlobalScope.launch {
                    val uniffiResult = try {
                        makeCall()
                    } catch (e: Exception) {
                        // Status 1 carries a lowered callback error, status 2 an unexpected error message
                        if (e is DeviceAuthKeyCallbackException) {
                            // For example, a DeviceAuthKeyCallbackException from the store becomes
                            // status 1 with the exception lowered by its converter, so native code
                            // can rebuild the typed error.
                            uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeDeviceAuthKeyCallbackError.lower(e))
                            )
                        } else {
                            // Any other exception, e.g. IllegalStateException("x"), becomes status
                            // 2 carrying its toString() text, "java.lang.IllegalStateException:
                            // x".
                            uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                            )
                        }
                        // Leaving the coroutine here keeps the success handler from also running,
                        // so each path invokes uniffiFutureCallback exactly once.
                        return@launch
                    }
                    uniffiHandleSuccess(uniffiResult)
                }
            // This local shadows the uniffiHandle parameter: from here on it is the handle of the
            // launched Job in uniffiForeignFutureHandleMap, not the store handle.
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            val uniffiDroppedCallbackStruct =
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            // Writing the struct into the out-parameter gives native code the Job handle together
            // with uniffiForeignFutureDroppedCallbackImpl to call if it drops the future.
            uniffiOutDroppedCallback.uniffiSetValue(uniffiDroppedCallbackStruct)
        }
    }

    internal object createMetadata : 
        UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 {
        override fun callback(
            uniffiHandle: Long,
            metadata: com.mivera.fido.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Same flow as createRecord; only the lifted argument and the store method differ.
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The metadata buffer is lifted with the metadata converter inside the coroutine,
                // mirroring how createRecord lifts its record.
                uniffiObj.createMetadata(FfiConverterTypeDeviceAuthKeyMetadata.lift(metadata))
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }

            val uniffiForeignFuture =
                GlobalScope.launch {
                    val uniffiResult = try {
                        makeCall()
                    } catch (e: Exception) {
                        // Status 1 carries a lowered callback error, status 2 an unexpected error message
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeDeviceAuthKeyCallbackError.lower(e))
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                            )
                        }
                        return@launch
                    }
                    uniffiHandleSuccess(uniffiResult)
                }
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            val uniffiDroppedCallbackStruct =
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiDroppedCallbackStruct)
        }
    }

    internal object getMetadata : 
        UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Takes no argument from native code; the result is an optional metadata value, so
            // both completion paths must fill a RustBuffer slot.
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.getMetadata()
            }
            // A null result is lowered by the optional converter as well, so "no metadata" still
            // completes with success status rather than an error.
            val uniffiHandleSuccess = { deviceAuthKeyMetadata: DeviceAuthKeyMetadata?
                -> val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterOptionalTypeDeviceAuthKeyMetadata.lower(deviceAuthKeyMetadata), UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // The result struct always needs a buffer, so the error path supplies an empty
            // RustBuffer.ByValue() beside the failing status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }

            val uniffiForeignFuture =
                GlobalScope.launch {
                    val uniffiResult = try {
                        makeCall()
                    } catch (e: Exception) {
                        // Status 1 carries a lowered callback error, status 2 an unexpected error message
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeDeviceAuthKeyCallbackError.lower(e))
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                            )
                        }
                        return@launch
                    }
                    uniffiHandleSuccess(uniffiResult)
                }
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            val uniffiDroppedCallbackStruct =
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiDroppedCallbackStruct)
        }
    }

    internal object getRecord : 
        UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Same shape as getMetadata, but the optional value is a DeviceAuthKeyRecord lowered
            // with the matching optional converter.
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.getRecord()
            }
            val uniffiHandleSuccess = { deviceAuthKeyRecord: DeviceAuthKeyRecord?
                -> val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterOptionalTypeDeviceAuthKeyRecord.lower(deviceAuthKeyRecord), UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // As with getMetadata, an empty buffer fills the value slot whenever the status
            // reports an error.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }

            val uniffiForeignFuture =
                GlobalScope.launch {
                    val uniffiResult = try {
                        makeCall()
                    } catch (e: Exception) {
                        // Status 1 carries a lowered callback error, status 2 an unexpected error message
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeDeviceAuthKeyCallbackError.lower(e))
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                            )
                        }
                        return@launch
                    }
                    uniffiHandleSuccess(uniffiResult)
                }
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            val uniffiDroppedCallbackStruct =
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiDroppedCallbackStruct)
        }
    }

    internal object deleteRecordAndMetadata : 
        UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Takes no argument and returns Unit, so it completes through the void result type
            // like the two create methods.
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.deleteRecordAndMetadata()
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }

            val uniffiForeignFuture =
                GlobalScope.launch {
                    val uniffiResult = try {
                        makeCall()
                    } catch (e: Exception) {
                        // Status 1 carries a lowered callback error, status 2 an unexpected error message
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeDeviceAuthKeyCallbackError.lower(e))
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                            )
                        }
                        return@launch
                    }
                    uniffiHandleSuccess(uniffiResult)
                }
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            val uniffiDroppedCallbackStruct =
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiDroppedCallbackStruct)
        }
    }

    /**
     * Entries are positional: free, clone, then Method0 to Method4 in the order createRecord,
     * createMetadata, getMetadata, getRecord, deleteRecordAndMetadata, matching the parameter
     * order of the by-value struct.
     */
    internal var vtable: UniffiVTableCallbackInterfaceDeviceAuthKeyStore.UniffiByValue = 
        UniffiVTableCallbackInterfaceDeviceAuthKeyStore.UniffiByValue(
            uniffiCallbackInterfaceDeviceAuthKeyStore.uniffiFree,
            uniffiCallbackInterfaceDeviceAuthKeyStore.uniffiClone,
            uniffiCallbackInterfaceDeviceAuthKeyStore.createRecord,
            uniffiCallbackInterfaceDeviceAuthKeyStore.createMetadata,
            uniffiCallbackInterfaceDeviceAuthKeyStore.getMetadata,
            uniffiCallbackInterfaceDeviceAuthKeyStore.getRecord,
            uniffiCallbackInterfaceDeviceAuthKeyStore.deleteRecordAndMetadata,
        )
}
