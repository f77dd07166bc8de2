/*
 * Lets Rust call into a Kotlin CipherRepository implementation. Each method callback receives a
 * handle and lowered arguments from the native side. It resolves the handle to the Kotlin object
 * through FfiConverterTypeCipherRepository.handleMap, then runs the suspend method in a coroutine
 * launched on GlobalScope. When that coroutine ends, a result struct holding either the lowered
 * return value or an error status is written and passed to the Rust-supplied completion callback,
 * together with the opaque callback data. The launched Job goes into uniffiForeignFutureHandleMap,
 * and its handle is written to the out-parameter so Rust can report dropping the future. Rust
 * reaches these callbacks only through the vtable that register passes to the native library.
 */
package com.mivera.sdk

import com.mivera.vault.Cipher
import com.mivera.vault.FfiConverterTypeCipher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterSequenceTypeCipher.INSTANCE as FfiConverterSequenceTypeCipher
import com.mivera.vault.FfiConverterTypeCipher.INSTANCE as FfiConverterTypeCipher
import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError

/**
 * Holds one stateless callback object per repository operation, plus free and clone; all of them
 * share the handle map of FfiConverterTypeCipherRepository as their only link to the Kotlin
 * implementation.
 */
internal object uniffiCallbackInterfaceCipherRepository {
    /**
     * Rust calls this when it releases a handle. Removing the entry means the handle map no longer
     * keeps that Kotlin object reachable on Rust's behalf.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeCipherRepository.handleMap.remove(handle)
        }
    }
    /**
     * Asks handleMap.clone for a new handle to the same Kotlin object, so each copy Rust holds can
     * later be released on its own through uniffiFree.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long = FfiConverterTypeCipherRepository.handleMap.clone(handle)
    }
    object set : UniffiCallbackInterfaceCipherRepositoryMethod2 {
        /**
         * The value buffer has the RustBuffer type of the com.mivera.vault package, not this
         * package's, because FfiConverterTypeCipher comes from there. The other callbacks use this
         * package's RustBuffer.
         */
        override fun callback(uniffiHandle: Long,`id`: RustBuffer.ByValue,`value`: com.mivera.vault.RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,) {
            // The handle is resolved synchronously, before the callback returns to Rust. Only the
            // method call itself is deferred to the coroutine.
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(uniffiHandle)
            // The arguments are lifted inside this suspend lambda, so lifting runs on the
            // coroutine within the try below. An exception thrown while decoding id or value is
            // reported like one thrown by set.
            val makeCall = suspend {
                uniffiObj.`set`(
                    FfiConverterString.lift(`id`),
                    FfiConverterTypeCipher.lift(`value`),
                )
            }
            // A default UniffiRustCallStatus.ByValue carries the success status. write() copies
            // the struct fields into native memory before the struct is handed over by value.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Passes the given status through unchanged. The void result type has no value slot to
            // fill.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            // Runs the call in the background; failures are reported to Rust through the call status
            val uniffiJob = GlobalScope.launch {
                // makeCall() is the only code inside the try, so an exception raised in
                // uniffiHandleSuccess is not turned into an error status.
                val uniffiCallResult = try {
                    makeCall()
                } catch (e: Exception) {
                    // Status 1 carries the RepositoryException lowered by
                    // FfiConverterTypeRepositoryError, so Rust receives a typed repository error.
                    // Any other Exception takes status 2 with its toString() text as a string
                    // buffer. Only Exception subclasses are caught here.
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    // Leaving the coroutine here keeps the success handler from also running, so
                    // each call completes the Rust future once.
                    return@launch
                }
                uniffiHandleSuccess(uniffiCallResult)
            }
            // The Job is stored so that the handle returned to Rust, paired with
            // uniffiForeignFutureDroppedCallbackImpl, refers back to this coroutine when Rust
            // drops the future.
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
    object setBulk : UniffiCallbackInterfaceCipherRepositoryMethod3 {
        /**
         * Follows the same launch, complete and register-Job sequence as set. The only difference
         * is a single buffer holding a map of String keys to Cipher values.
         */
        override fun callback(uniffiHandle: Long,`values`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The whole map is lifted by FfiConverterMapStringTypeCipher before setBulk runs,
                // so a decoding failure means setBulk is never called and Rust gets status 2.
                uniffiObj.`setBulk`(
                    FfiConverterMapStringTypeCipher.lift(`values`),
                )
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = GlobalScope.launch {
                val uniffiCallResult = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(uniffiCallResult)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
    object get : UniffiCallbackInterfaceCipherRepositoryMethod0 {
        /**
         * Uses the RustBuffer completion type, because the result is an optional Cipher encoded
         * into a buffer instead of a primitive.
         */
        override fun callback(uniffiHandle: Long,`id`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`get`(
                    FfiConverterString.lift(`id`),
                )
            }
            // A null result is still a success. FfiConverterOptionalTypeCipher.lower encodes both
            // null and a Cipher into the buffer, so Rust sees an absent entry rather than an
            // error.
            val uniffiHandleSuccess = { result: Cipher? ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterOptionalTypeCipher.lower(result), UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // The result struct needs a buffer even on failure, so an empty RustBuffer.ByValue
            // fills the value slot while callStatus carries the error.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = GlobalScope.launch {
                val uniffiCallResult = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(uniffiCallResult)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
    object list : UniffiCallbackInterfaceCipherRepositoryMethod1 {
        /**
         * Takes no argument beyond the handle, so makeCall has nothing to lift and can fail only
         * inside list itself.
         */
        override fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`list`()
            }
            // The returned List<Cipher> is lowered as a sequence into one buffer. An empty list
            // still succeeds, with an empty sequence.
            val uniffiHandleSuccess = { result: List<Cipher> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterSequenceTypeCipher.lower(result), UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // As in get, an empty buffer fills the value slot when the status reports an error.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = GlobalScope.launch {
                val uniffiCallResult = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(uniffiCallResult)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
    object remove : UniffiCallbackInterfaceCipherRepositoryMethod4 {
        /**
         * Takes a single String id. Success and error both complete through the void result type,
         * as in set.
         */
        override fun callback(uniffiHandle: Long,`id`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`remove`(
                    FfiConverterString.lift(`id`),
                )
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = GlobalScope.launch {
                val uniffiCallResult = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(uniffiCallResult)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
    object removeBulk : UniffiCallbackInterfaceCipherRepositoryMethod5 {
        /**
         * The keys buffer is lifted as a list of strings by FfiConverterSequenceString inside the
         * coroutine, before removeBulk is invoked.
         */
        override fun callback(uniffiHandle: Long,`keys`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`removeBulk`(
                    FfiConverterSequenceString.lift(`keys`),
                )
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = GlobalScope.launch {
                val uniffiCallResult = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(uniffiCallResult)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
    object removeAll : UniffiCallbackInterfaceCipherRepositoryMethod6 {
        /**
         * Takes no argument beyond the handle, like list, but completes through the void result
         * type because removeAll returns Unit.
         */
        override fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`removeAll`()
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = GlobalScope.launch {
                val uniffiCallResult = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(uniffiCallResult)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
    object has : UniffiCallbackInterfaceCipherRepositoryMethod7 {
        /**
         * Completes through the I8 result type, so the Boolean from has crosses the boundary as a
         * single byte produced by FfiConverterBoolean.lower.
         */
        override fun callback(uniffiHandle: Long,`id`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteI8,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`has`(
                    FfiConverterString.lift(`id`),
                )
            }
            val uniffiHandleSuccess = { result: Boolean ->
                val uniffiResult = UniffiForeignFutureResultI8.UniffiByValue(FfiConverterBoolean.lower(result), UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure the byte slot is filled with 0 alongside the error status. Rust can tell
            // this apart from a false answer only through the status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultI8.UniffiByValue(0.toByte(), callStatus))
            }
            val uniffiJob = GlobalScope.launch {
                val uniffiCallResult = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(uniffiCallResult)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }

    /**
     * The struct is positional. Its arguments follow the Method0 to Method7 numbering (get, list,
     * set, setBulk, remove, removeBulk, removeAll, has), not the order the objects are declared
     * above. Reordering them would send Rust's calls to the wrong callback. Holding the struct in
     * a property of this object keeps it and its callback objects reachable for as long as this
     * object lives.
     */
    internal var vtable =  UniffiVTableCallbackInterfaceCipherRepository.UniffiByValue(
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
        // Passes the vtable property itself, so the native side receives the struct this object
        // keeps reachable. This call has to run before Rust invokes any CipherRepository method.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_cipherrepository(vtable)
    }
}
