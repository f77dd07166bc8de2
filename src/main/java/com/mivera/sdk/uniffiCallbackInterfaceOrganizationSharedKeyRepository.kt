/*
 * Lets native code call a Kotlin implementation of OrganizationSharedKeyRepository through a table
 * of callback objects. Native code refers to each Kotlin repository by a Long handle stored in
 * FfiConverterTypeOrganizationSharedKeyRepository.handleMap. The clone and free callbacks manage
 * those handles, and every method callback first resolves its handle there. Each method callback
 * lifts its buffer arguments, runs the repository's suspend method through
 * uniffiTraitInterfaceCallAsyncWithError, and reports the outcome through the completion callback
 * it was given, with a RepositoryException lowered into the error status. register has to run
 * before native code can reach any of this, since it is what passes the vtable across.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeOrganizationSharedKey
import com.mivera.core.OrganizationSharedKey
import com.mivera.sdk.FfiConverterSequenceTypeOrganizationSharedKey.INSTANCE as FfiConverterSequenceTypeOrganizationSharedKey
import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError

/**
 * Groups the per-method callback objects and the vtable that bundles them; the vtable is the only
 * state held here, and the repositories themselves live in handleMap.
 */
internal object uniffiCallbackInterfaceOrganizationSharedKeyRepository {
    /**
     * Answers a native request to duplicate a repository reference with the handle that
     * handleMap.clone produces for the given one.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Suppress("UNUSED_PARAMETER")
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeOrganizationSharedKeyRepository.handleMap.clone(handle)
        }
    }

    /**
     * Drops the handle from handleMap when native code releases its reference; every method
     * callback resolves its object through that same map, so a handle passed here should not be
     * used by later calls.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeOrganizationSharedKeyRepository.handleMap.remove(handle)
        }
    }

    /**
     * Serves a lookup by id whose answer may be absent, so the result is lowered as an optional
     * key rather than a plain one.
     */
    internal object get: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 {
        /**
         * Nothing is returned from this function; the result reaches native code only through
         * uniffiFutureCallback, paired with uniffiCallbackData.
         */
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The repository is looked up synchronously, before any async work starts, so the
            // object used is fixed at the moment native code makes the call.
            val uniffiObj = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // Nothing runs yet: the id is lifted from its buffer and the repository's get is
            // invoked only when the async helper executes this suspend lambda.
            val makeCall = suspend { ->
                uniffiObj.`get`(
                    FfiConverterString.lift(id),
                )
            }
            
            // Runs after get returns normally; a null result goes through the optional converter,
            // so "not found" reaches native code as a success holding an empty optional, not as an
            // error.
            val uniffiHandleSuccess = { returnValue: OrganizationSharedKey? -> 
                UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeOrganizationSharedKey.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                ).let {
                    // JNA's Structure.write copies the Kotlin-side field values into the
                    // structure's native memory, which has to happen before the struct is handed
                    // to native code.
                    it.write()
                    // uniffiCallbackData goes back unchanged, so native code can match this
                    // completion to the call that started it.
                    uniffiFutureCallback.callback(uniffiCallbackData, it)
                }

                
            }
            // On failure the value slot holds an empty RustBuffer and callStatus carries the
            // error, so native code has to check the status before reading the buffer.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue -> 
                uniffiFutureCallback.callback(
                    uniffiCallbackData, 
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )

            }
            
            
            // The last argument turns a thrown RepositoryException into the error buffer native
            // code expects; the helper hands makeCall's outcome to either the success or the error
            // handler.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            // The pending future is kept in uniffiForeignFutureHandleMap under a Long handle,
            // which is all native code holds for this work.
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            // Fills the out-parameter with the future's handle and
            // uniffiForeignFutureDroppedCallbackImpl, so native code has a way to tell Kotlin when
            // it drops the future.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle = uniffiForeignFutureHandle,
                    free = uniffiForeignFutureDroppedCallbackImpl
                )
            )
            
        }

    }

    /**
     * Returns the repository's list result; apart from the handle and the completion plumbing, it
     * takes no input.
     */
    internal object list: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // list has no parameters, so unlike get nothing is lifted from a buffer here.
            val makeCall = suspend { ->
                uniffiObj.`list`(
                )
            }
            
            // The whole list is lowered into one sequence buffer; an empty list is a normal
            // success carrying an empty sequence, not an error.
            val uniffiHandleSuccess = { returnValue: List<OrganizationSharedKey> -> 
                UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeOrganizationSharedKey.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                ).let {
                    // Same order as in get: native memory is synced before the callback reads the
                    // struct.
                    it.write()
                    uniffiFutureCallback.callback(uniffiCallbackData, it)
                }

                
            }
            // As in get's error path, the value slot is an empty RustBuffer and only callStatus
            // carries meaning.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue -> 
                uniffiFutureCallback.callback(
                    uniffiCallbackData, 
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )

            }
            
            
            // list reports RepositoryException through the same FfiConverterTypeRepositoryError
            // lowering as every other method here, so native code sees one error type for the
            // whole repository.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle = uniffiForeignFutureHandle,
                    free = uniffiForeignFutureDroppedCallbackImpl
                )
            )
            
        }

    }

    /**
     * Stores one key under an id; the void completion type means a success carries only a status
     * and no value buffer.
     */
    internal object set: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            value: com.mivera.core.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // The key value is lifted by the converter from com.mivera.core, so its buffer
            // parameter uses that package's RustBuffer type, unlike id.
            val makeCall = suspend { ->
                uniffiObj.`set`(
                    FfiConverterString.lift(id),
                    FfiConverterTypeOrganizationSharedKey.lift(value),
                )
            }
            
            // returnValue is Unit and ignored; the freshly built status is the same one every
            // success path in this object sends.
            val uniffiHandleSuccess = { returnValue: Unit -> 
                UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).let {
                    it.write()
                    uniffiFutureCallback.callback(uniffiCallbackData, it)
                }

                
            }
            // On failure the void result carries nothing but callStatus.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue -> 
                uniffiFutureCallback.callback(
                    uniffiCallbackData, 
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )

            }
            
            
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle = uniffiForeignFutureHandle,
                    free = uniffiForeignFutureDroppedCallbackImpl
                )
            )
            
        }

    }

    /**
     * Writes many keys in one call; values arrives as a single buffer encoding a map from id
     * string to key.
     */
    internal object setBulk: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 {
        override fun callback(
            uniffiHandle: Long,
            values: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // The map converter decodes the whole buffer before setBulk runs, so a buffer holding
            // two entries, say ids "a" and "b", reaches the repository as one two-entry Map rather
            // than two separate calls.
            val makeCall = suspend { ->
                uniffiObj.`setBulk`(
                    FfiConverterMapStringTypeOrganizationSharedKey.lift(values),
                )
            }
            
            val uniffiHandleSuccess = { returnValue: Unit -> 
                UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).let {
                    // Synced to native memory before the callback, as in the other success paths.
                    it.write()
                    uniffiFutureCallback.callback(uniffiCallbackData, it)
                }

                
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue -> 
                uniffiFutureCallback.callback(
                    uniffiCallbackData, 
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )

            }
            
            
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle = uniffiForeignFutureHandle,
                    free = uniffiForeignFutureDroppedCallbackImpl
                )
            )
            
        }

    }

    /**
     * Deletes one key by id; the void result lets native code learn only whether the call failed,
     * not whether the id existed.
     */
    internal object remove: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // id is lifted with FfiConverterString, the same converter that get, set and has use
            // for ids.
            val makeCall = suspend { ->
                uniffiObj.`remove`(
                    FfiConverterString.lift(id),
                )
            }
            
            val uniffiHandleSuccess = { returnValue: Unit -> 
                UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).let {
                    it.write()
                    uniffiFutureCallback.callback(uniffiCallbackData, it)
                }

                
            }
            // The void error result holds only callStatus, matching set and setBulk.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue -> 
                uniffiFutureCallback.callback(
                    uniffiCallbackData, 
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )

            }
            
            
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle = uniffiForeignFutureHandle,
                    free = uniffiForeignFutureDroppedCallbackImpl
                )
            )
            
        }

    }

    /**
     * keys is one buffer holding a sequence of strings, decoded in full before removeBulk is
     * called.
     */
    internal object removeBulk: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 {
        override fun callback(
            uniffiHandle: Long,
            keys: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // A buffer encoding three ids arrives as a three-element List<String>; an empty
            // sequence arrives as an empty list and is still passed to removeBulk.
            val makeCall = suspend { ->
                uniffiObj.`removeBulk`(
                    FfiConverterSequenceString.lift(keys),
                )
            }
            
            val uniffiHandleSuccess = { returnValue: Unit -> 
                UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).let {
                    it.write()
                    uniffiFutureCallback.callback(uniffiCallbackData, it)
                }

                
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue -> 
                uniffiFutureCallback.callback(
                    uniffiCallbackData, 
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )

            }
            
            
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle = uniffiForeignFutureHandle,
                    free = uniffiForeignFutureDroppedCallbackImpl
                )
            )
            
        }

    }

    /**
     * Like list it takes no arguments besides the handle, but it completes through the void
     * callback because removeAll returns Unit.
     */
    internal object removeAll: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // No arguments are lifted, so the suspend lambda only forwards to the repository.
            val makeCall = suspend { ->
                uniffiObj.`removeAll`(
                )
            }
            
            val uniffiHandleSuccess = { returnValue: Unit -> 
                UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).let {
                    it.write()
                    uniffiFutureCallback.callback(uniffiCallbackData, it)
                }

                
            }
            // On failure only callStatus is reported, as in the other void methods.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue -> 
                uniffiFutureCallback.callback(
                    uniffiCallbackData, 
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )

            }
            
            
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle = uniffiForeignFutureHandle,
                    free = uniffiForeignFutureDroppedCallbackImpl
                )
            )
            
        }

    }

    /**
     * Answers a yes/no question about an id; the Boolean travels as a single byte, which is why
     * the I8 completion and result types are used.
     */
    internal object has: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteI8,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // The id is lifted inside the lambda, so decoding happens only when the async helper
            // runs the call.
            val makeCall = suspend { ->
                uniffiObj.`has`(
                    FfiConverterString.lift(id),
                )
            }
            
            // FfiConverterBoolean turns the Boolean into the byte placed in the result.
            val uniffiHandleSuccess = { returnValue: Boolean -> 
                UniffiForeignFutureResultI8.UniffiByValue(
                    FfiConverterBoolean.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                ).let {
                    it.write()
                    uniffiFutureCallback.callback(uniffiCallbackData, it)
                }

                
            }
            // On failure the byte is set to 0 next to the error status, so native code must read
            // callStatus before trusting the byte.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue -> 
                uniffiFutureCallback.callback(
                    uniffiCallbackData, 
                    UniffiForeignFutureResultI8.UniffiByValue(
                        0.toByte(),
                        callStatus,
                    ),
                )

            }
            
            
            // has maps RepositoryException the same way as the void and buffer-returning methods;
            // only the result type differs.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiForeignFuture)
            // As in every method here, native code gets the future's handle plus the drop function
            // through this out-parameter.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle = uniffiForeignFutureHandle,
                    free = uniffiForeignFutureDroppedCallbackImpl
                )
            )
            
        }

    }

    /**
     * Arguments are positional: free and clone come first, then the eight methods in the order
     * get, list, set, setBulk, remove, removeBulk, removeAll, has, and reordering them would route
     * native calls to the wrong callback. Holding the vtable in this object also keeps the
     * callback objects referenced, which JNA requires for callbacks given to native code.
     */
    internal var vtable = UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository.UniffiByValue(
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
        // The vtable is passed by value, so native code receives a copy of its fields; reassigning
        // the vtable var afterwards would not change what native code already holds.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_organizationsharedkeyrepository(vtable)
    }
}
