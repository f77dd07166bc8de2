/*
 * Lets native Rust code call a FolderRepository implemented in Kotlin, through a table of callback
 * objects. Each method entry looks up the Kotlin object by handle in
 * FfiConverterTypeFolderRepository.handleMap and reads its arguments from RustBuffers. It then
 * runs the repository method in a coroutine launched on GlobalScope, stores that coroutine's Job
 * in uniffiForeignFutureHandleMap and writes the Job's handle into the caller's out-parameter. The
 * result or error arrives later through the completion callback, together with the caller's
 * uniffiCallbackData. The free and clone entries manage handleMap entries, and register hands the
 * assembled vtable to the native library, the only route by which the native side receives these
 * entries.
 */
package com.mivera.sdk

import com.mivera.vault.Folder
import com.mivera.vault.FfiConverterTypeFolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterSequenceTypeFolder.INSTANCE as FfiConverterSequenceTypeFolder
import com.mivera.vault.FfiConverterTypeFolder.INSTANCE as FfiConverterTypeFolder
import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError

/**
 * One singleton object per vtable slot; the method entries keep per-call state only in locals, so
 * concurrent native calls share nothing here except the two handle maps.
 */
internal object uniffiCallbackInterfaceFolderRepository {
    /**
     * Slot called when the native side gives up a handle to a Kotlin repository object.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing the entry means handleMap no longer references the repository object under
            // this handle.
            FfiConverterTypeFolderRepository.handleMap.remove(handle)
        }
    }
    /**
     * Slot that gives the native side another handle for the same repository object, so each
     * holder can later release its own handle through uniffiFree.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override
        @Throws(InternalException::class)
        fun callback(handle: Long): Long {
            // The returned Long is whatever handleMap.clone produces for this handle; the native
            // side keeps it as a separate handle.
            return FfiConverterTypeFolderRepository.handleMap.clone(handle)
        }
    }
    /**
     * Slot for get: the id is lifted as a string, and the nullable Folder result goes back as an
     * optional-encoded RustBuffer.
     */
    internal object get : UniffiCallbackInterfaceFolderRepositoryMethod0 {
        /**
         * uniffiCallbackData is never read by this code; it is handed back unchanged with the
         * result so the native side can match the completion to its call.
         */
        override fun callback(
                uniffiHandle: Long,
                id: RustBuffer.ByValue,
                uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
                uniffiCallbackData: Long,
                uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct
        ) {
            // The handle lookup runs synchronously on the native caller's thread, before any
            // coroutine starts, so whatever handleMap.get does with this handle happens outside
            // the try block below.
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            // The id buffer is lifted inside the suspend lambda, so it is read only when the
            // coroutine runs, possibly after callback has returned; if lifting throws an
            // Exception, it ends up in the status 2 branch.
            val makeCall = suspend { ->
                uniffiObj.get(FfiConverterString.lift(id))
            }

            // Success path: lowering null through FfiConverterOptionalTypeFolder gives the
            // optional's absent form, so a missing folder counts as a normal result. The status is
            // default-constructed, unlike the explicit codes 1 and 2 used on errors, and write()
            // copies the JNA structure's fields into native memory before the struct is passed on.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleSuccess = { returnValue: Folder? ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeFolder.lower(returnValue),
                        UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // Error path: the status carries the error code and its serialized payload, while the
            // return slot gets a freshly constructed RustBuffer.ByValue instead of a lowered
            // value.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status)
                )
            }

            // GlobalScope.launch ties the work to no parent scope; the returned Job is what gets
            // registered below, and the coroutine may already be running or finished by the time
            // it is inserted.
            val uniffiForeignFuture = GlobalScope.launch {
                // The try expression's value is the repository result when makeCall returns
                // normally; only Exception subclasses reach the catch.
                val result = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a declared repository error, status 2 an unexpected one
                    if (e is RepositoryException) {
                        // Example: a RepositoryException thrown by uniffiObj.get is lowered by
                        // FfiConverterTypeRepositoryError into the status buffer under code 1, so
                        // it travels as the typed repository error rather than as text.
                        uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e))
                        )
                    } else {
                        // Any other exception, such as an IllegalStateException, goes out under
                        // code 2 carrying only its toString() text, lowered as a string.
                        uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                    // Leaving the coroutine here keeps uniffiHandleSuccess from running too, so on
                    // either path the completion callback is invoked once.
                    return@launch
                }
                // Reached only when makeCall returned without throwing.
                uniffiHandleSuccess(result)
            }

            // The Job is stored under a new handle; the native side holds this handle, not the Job
            // object.
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            // callback returns Unit, so its immediate answer goes through this out-parameter: the
            // Job handle paired with uniffiForeignFutureDroppedCallbackImpl. The repository's
            // actual result comes later through uniffiFutureCallback.
            uniffiOutReturn.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                            uniffiHandle,
                            uniffiForeignFutureDroppedCallbackImpl
                    )
            )
        }
    }
    /**
     * Slot for list: it takes no input besides the handle, and the List<Folder> result is lowered
     * as a sequence; an empty list is an ordinary success, not an error.
     */
    internal object list : UniffiCallbackInterfaceFolderRepositoryMethod1 {
        override fun callback(
                uniffiHandle: Long,
                uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
                uniffiCallbackData: Long,
                uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct
        ) {
            // The lookup happens before launch, as in get.
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.list()
            }

            // FfiConverterSequenceTypeFolder here is the INSTANCE alias imported at the top, so
            // lower is called on that object.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleSuccess = { returnValue: List<Folder> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeFolder.lower(returnValue),
                        UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // As in get, the error result pairs the status with a freshly constructed
            // RustBuffer.ByValue.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status)
                )
            }

            // Same completion contract as get: code 1 for RepositoryException, code 2 for anything
            // else, success otherwise.
            val uniffiForeignFuture = GlobalScope.launch {
                val result = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a declared repository error, status 2 an unexpected one
                    if (e is RepositoryException) {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                    return@launch
                }
                uniffiHandleSuccess(result)
            }

            // Registering the Job gives the native side a handle it can later pass to the dropped
            // callback.
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                            uniffiHandle,
                            uniffiForeignFutureDroppedCallbackImpl
                    )
            )
        }
    }
    /**
     * Slot for set, the first Void-returning entry: its completion type is
     * UniffiForeignFutureCompleteVoid, so results carry only a call status.
     */
    internal object set : UniffiCallbackInterfaceFolderRepositoryMethod2 {
        override fun callback(
                uniffiHandle: Long,
                id: RustBuffer.ByValue,
                value: com.mivera.vault.RustBuffer.ByValue,
                uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
                uniffiCallbackData: Long,
                uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct
        ) {
            // Inside makeCall the id is lifted first and the folder second, both only once the
            // coroutine runs.
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            // The folder arrives as the vault package's RustBuffer, because its converter,
            // FfiConverterTypeFolder, is imported from com.mivera.vault.
            val makeCall = suspend { ->
                uniffiObj.set(FfiConverterString.lift(id), FfiConverterTypeFolder.lift(value))
            }

            // The Unit value is ignored; success is signalled by a result holding only a
            // default-constructed status, written to native memory first.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // For Void results the status alone makes up the whole error payload.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultVoid.UniffiByValue(status)
                )
            }

            // Any exception from lifting either argument or from uniffiObj.set is classified by
            // the same two-code rule.
            val uniffiForeignFuture = GlobalScope.launch {
                val result = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a declared repository error, status 2 an unexpected one
                    if (e is RepositoryException) {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                    // Prevents a success completion from following the error completion.
                    return@launch
                }
                uniffiHandleSuccess(result)
            }

            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                            uniffiHandle,
                            uniffiForeignFutureDroppedCallbackImpl
                    )
            )
        }
    }
    /**
     * Slot for setBulk: values arrives as one buffer holding a string-keyed map of folders, which
     * FfiConverterMapStringTypeFolder lifts into the Map handed to the repository.
     */
    internal object setBulk : UniffiCallbackInterfaceFolderRepositoryMethod3 {
        override fun callback(
                uniffiHandle: Long,
                values: RustBuffer.ByValue,
                uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
                uniffiCallbackData: Long,
                uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            // If lifting the map throws an Exception, setBulk on the repository is never called
            // and the native side receives status 2.
            val makeCall = suspend { ->
                uniffiObj.setBulk(FfiConverterMapStringTypeFolder.lift(values))
            }

            // One success status covers the whole batch; the native side gets no per-entry
            // outcome.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // Likewise, a single error status is reported for the whole batch.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultVoid.UniffiByValue(status)
                )
            }

            val uniffiForeignFuture = GlobalScope.launch {
                val result = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a declared repository error, status 2 an unexpected one
                    if (e is RepositoryException) {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                    return@launch
                }
                uniffiHandleSuccess(result)
            }

            // Same out-parameter handling as the other entries.
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                            uniffiHandle,
                            uniffiForeignFutureDroppedCallbackImpl
                    )
            )
        }
    }
    /**
     * Slot for remove: shaped like set, but only the id is lifted; whether an unknown id counts as
     * an error is decided by the repository's remove, surfacing here only as a RepositoryException
     * or another exception.
     */
    internal object remove : UniffiCallbackInterfaceFolderRepositoryMethod4 {
        override fun callback(
                uniffiHandle: Long,
                id: RustBuffer.ByValue,
                uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
                uniffiCallbackData: Long,
                uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            // The string id is lifted lazily, inside the coroutine.
            val makeCall = suspend { ->
                uniffiObj.remove(FfiConverterString.lift(id))
            }

            @Suppress("UNUSED_VARIABLE") val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // Error result mirrors set: status only.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultVoid.UniffiByValue(status)
                )
            }

            val uniffiForeignFuture = GlobalScope.launch {
                val result = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a declared repository error, status 2 an unexpected one
                    if (e is RepositoryException) {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                    return@launch
                }
                uniffiHandleSuccess(result)
            }

            // Job handle returned through the out-parameter, as above.
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                            uniffiHandle,
                            uniffiForeignFutureDroppedCallbackImpl
                    )
            )
        }
    }
    /**
     * Slot for removeBulk: keys is a single buffer lifted into a List<String> by
     * FfiConverterSequenceString and passed to the repository in one call.
     */
    internal object removeBulk : UniffiCallbackInterfaceFolderRepositoryMethod5 {
        override fun callback(
                uniffiHandle: Long,
                keys: RustBuffer.ByValue,
                uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
                uniffiCallbackData: Long,
                uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            // An empty key list is passed through as is; this code adds no check for it.
            val makeCall = suspend { ->
                uniffiObj.removeBulk(FfiConverterSequenceString.lift(keys))
            }

            @Suppress("UNUSED_VARIABLE") val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // One status is reported for the whole key list.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultVoid.UniffiByValue(status)
                )
            }

            val uniffiForeignFuture = GlobalScope.launch {
                val result = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a declared repository error, status 2 an unexpected one
                    if (e is RepositoryException) {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                    return@launch
                }
                uniffiHandleSuccess(result)
            }

            // As elsewhere, callback returns before the removals run.
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                            uniffiHandle,
                            uniffiForeignFutureDroppedCallbackImpl
                    )
            )
        }
    }
    /**
     * Slot for removeAll: the handle and completion data are its only inputs.
     */
    internal object removeAll : UniffiCallbackInterfaceFolderRepositoryMethod6 {
        override fun callback(
                uniffiHandle: Long,
                uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
                uniffiCallbackData: Long,
                uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.removeAll()
            }

            // Success carries only a default-constructed status.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            @Suppress("UNUSED_VARIABLE") val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultVoid.UniffiByValue(status)
                )
            }

            // Errors follow the same code 1 and code 2 split as the other entries.
            val uniffiForeignFuture = GlobalScope.launch {
                val result = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a declared repository error, status 2 an unexpected one
                    if (e is RepositoryException) {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                    return@launch
                }
                uniffiHandleSuccess(result)
            }

            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                            uniffiHandle,
                            uniffiForeignFutureDroppedCallbackImpl
                    )
            )
        }
    }
    /**
     * Slot for has: its Boolean result travels as a single byte, so this entry uses the I8
     * completion and result types.
     */
    internal object has : UniffiCallbackInterfaceFolderRepositoryMethod7 {
        override fun callback(
                uniffiHandle: Long,
                id: RustBuffer.ByValue,
                uniffiFutureCallback: UniffiForeignFutureCompleteI8,
                uniffiCallbackData: Long,
                uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.has(FfiConverterString.lift(id))
            }

            // FfiConverterBoolean.lower turns the Boolean into the byte the I8 result holds.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleSuccess = { returnValue: Boolean ->
                val uniffiResult = UniffiForeignFutureResultI8.UniffiByValue(
                        FfiConverterBoolean.lower(returnValue),
                        UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // On error the byte slot is filled with 0.toByte(); the accompanying status tells the
            // native side the call failed.
            @Suppress("UNUSED_VARIABLE") val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultI8.UniffiByValue(0.toByte(), status)
                )
            }

            // If has throws, no byte from the repository is reported, only the status built below.
            val uniffiForeignFuture = GlobalScope.launch {
                val result = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries a declared repository error, status 2 an unexpected one
                    if (e is RepositoryException) {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                    return@launch
                }
                uniffiHandleSuccess(result)
            }

            // The Job handle goes back through the out-parameter, as in the other entries.
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                            uniffiHandle,
                            uniffiForeignFutureDroppedCallbackImpl
                    )
            )
        }
    }

    /**
     * These are positional arguments, so their order decides which object lands in which field of
     * UniffiVTableCallbackInterfaceFolderRepository: free, clone, then Method0 through Method7 as
     * get, list, set, setBulk, remove, removeBulk, removeAll and has. Reordering them would bind
     * native calls to the wrong Kotlin entry.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFolderRepository.UniffiByValue(
            uniffiFree,
            uniffiClone,
            get,
            list,
            set,
            setBulk,
            remove,
            removeBulk,
            removeAll,
            has,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Hands the vtable by value to the native init function; the entries above reach native
        // code only through this call.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_folderrepository(vtable)
    }
}
