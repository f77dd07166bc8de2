/*
 * Lets native code call Kotlin implementations of the FIDO2 user interface through a Long handle
 * that is looked up in FfiConverterTypeFido2UserInterface.handleMap. Each callback object lifts
 * its arguments out of RustBuffers, calls the Kotlin method and lowers the result back. The three
 * suspending methods run in a GlobalScope coroutine, report through the supplied completion
 * callback, and hand the native side a Job handle from uniffiForeignFutureHandleMap together with
 * a drop callback. isVerificationEnabled instead answers synchronously through an out pointer and
 * a call status. All callbacks are bundled into vtable, which register passes to the library.
 */
package com.mivera.sdk

import com.mivera.fido.FfiConverterTypeCheckUserOptions
import com.mivera.vault.FfiConverterTypeFido2CredentialNewView
import com.sun.jna.ptr.ByteByReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import com.mivera.sdk.FfiConverterSequenceTypeCipherView.INSTANCE as FfiConverterSequenceTypeCipherView
import com.mivera.sdk.FfiConverterTypeCheckUserAndPickCredentialForCreationResult.INSTANCE as FfiConverterTypeCheckUserAndPickCredentialForCreationResult
import com.mivera.fido.FfiConverterTypeCheckUserOptions.INSTANCE as FfiConverterTypeCheckUserOptions
import com.mivera.sdk.FfiConverterTypeCheckUserResult.INSTANCE as FfiConverterTypeCheckUserResult
import com.mivera.sdk.FfiConverterTypeCipherViewWrapper.INSTANCE as FfiConverterTypeCipherViewWrapper
import com.mivera.vault.FfiConverterTypeFido2CredentialNewView.INSTANCE as FfiConverterTypeFido2CredentialNewView

/**
 * The ClassName suppression permits the lowercase object names, which are also the names passed
 * into vtable below.
 */
@Suppress("ClassName")
internal object uniffiCallbackInterfaceFido2UserInterface {
    /**
     * Runs when the native side gives up a handle, removing that entry from the shared handle map.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeFido2UserInterface.handleMap.remove(handle)
        }
    }

    /**
     * Returns a second handle from handleMap.clone for the same handle; the annotation declares
     * that InternalException may be thrown to the caller.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long =
            FfiConverterTypeFido2UserInterface.handleMap.clone(handle)
    }

    /**
     * The options buffer has the fido module's RustBuffer type while hint has this package's, so
     * each converter reads the buffer type of its own module.
     */
    internal object checkUser : UniffiCallbackInterfaceFido2UserInterfaceMethod0 {
        override fun callback(
            uniffiHandle: Long,
            options: com.mivera.fido.RustBuffer.ByValue,
            hint: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The Kotlin object is resolved on the calling thread, before any coroutine starts.
            val uniffiObj = FfiConverterTypeFido2UserInterface.handleMap.get(uniffiHandle)
            // Lifting happens inside this suspend lambda, so a failure while decoding options or
            // hint is caught by the coroutine's try block and reported like any other exception.
            val makeCall = suspend {
                uniffiObj.`checkUser`(
                    FfiConverterTypeCheckUserOptions.lift(options),
                    FfiConverterTypeUIHint.lift(hint),
                )
            }

            // The result is lowered into a RustBuffer and paired with a fresh default status;
            // write() copies the struct's fields to native memory before the completion callback
            // receives it.
            val uniffiHandleSuccess = { returnValue: CheckUserResult ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterTypeCheckUserResult.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // An error reply carries an empty RustBuffer, so the native side must read the outcome
            // from the status alone.
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        status,
                    ),
                )
            }

            // The job is not bound to any Kotlin lifecycle; its only link back to the native
            // caller is the handle inserted below.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Status code 1 carries a Fido2CallbackException serialized by its own
                    // converter; code 2 carries any other Exception as its toString() text.
                    when (e) {
                        is Fido2CallbackException -> {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    1.toByte(),
                                    FfiConverterTypeFido2CallbackError.lower(e),
                                ),
                            )
                        }
                        else -> {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    2.toByte(),
                                    FfiConverterString.lower(e.toString()),
                                ),
                            )
                        }
                    }
                }
            }
            // The call returns as soon as the Job is registered, possibly before the coroutine
            // finishes; the native side receives the handle and
            // uniffiForeignFutureDroppedCallbackImpl through uniffiOutReturn.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Follows the same launch-and-complete flow as checkUser, but lifts a sequence of CipherView
     * values and replies with a lowered CipherViewWrapper.
     */
    internal object pickCredentialForAuthentication : UniffiCallbackInterfaceFido2UserInterfaceMethod1 {
        override fun callback(
            uniffiHandle: Long,
            availableCredentials: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFido2UserInterface.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Decoding the credential sequence runs inside the coroutine, so a malformed
                // buffer ends up as a code 2 status rather than an exception on the native thread.
                uniffiObj.`pickCredentialForAuthentication`(
                    FfiConverterSequenceTypeCipherView.lift(availableCredentials),
                )
            }

            val uniffiHandleSuccess = { returnValue: CipherViewWrapper ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterTypeCipherViewWrapper.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        status,
                    ),
                )
            }

            // Each call starts an independent coroutine, so overlapping requests on the same
            // handle may run concurrently.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    when (e) {
                        is Fido2CallbackException -> {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    1.toByte(),
                                    FfiConverterTypeFido2CallbackError.lower(e),
                                ),
                            )
                        }
                        else -> {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    2.toByte(),
                                    FfiConverterString.lower(e.toString()),
                                ),
                            )
                        }
                    }
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Takes arguments from two modules, fido options and a vault credential, each in its module's
     * RustBuffer type, and replies with a lowered CheckUserAndPickCredentialForCreationResult.
     */
    internal object checkUserAndPickCredentialForCreation :
        UniffiCallbackInterfaceFido2UserInterfaceMethod2 {
        override fun callback(
            uniffiHandle: Long,
            options: com.mivera.fido.RustBuffer.ByValue,
            newCredential: com.mivera.vault.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFido2UserInterface.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Both lifts happen inside the coroutine, so either conversion failing produces a
                // code 2 status through the catch below.
                uniffiObj.`checkUserAndPickCredentialForCreation`(
                    FfiConverterTypeCheckUserOptions.lift(options),
                    FfiConverterTypeFido2CredentialNewView.lift(newCredential),
                )
            }

            val uniffiHandleSuccess = { returnValue: CheckUserAndPickCredentialForCreationResult ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterTypeCheckUserAndPickCredentialForCreationResult.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        status,
                    ),
                )
            }

            // The error mapping matches the other suspending callbacks: code 1 for
            // Fido2CallbackException, code 2 with toString() text for any other Exception.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    when (e) {
                        is Fido2CallbackException -> {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    1.toByte(),
                                    FfiConverterTypeFido2CallbackError.lower(e),
                                ),
                            )
                        }
                        else -> {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    2.toByte(),
                                    FfiConverterString.lower(e.toString()),
                                ),
                            )
                        }
                    }
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Synchronous callback: the Boolean is written through the ByteByReference out pointer and
     * errors go into uniffiCallStatus instead of a completion callback.
     */
    internal object isVerificationEnabled : UniffiCallbackInterfaceFido2UserInterfaceMethod3 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: ByteByReference,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFido2UserInterface.handleMap.get(uniffiHandle)
            // A local function rather than a suspend lambda, because this method returns directly
            // without a coroutine.
            fun makeCall() =
                uniffiObj.`isVerificationEnabled`()
            fun writeReturn(value: Boolean) {
                // The Boolean is lowered to the byte form that ByteByReference holds.
                uniffiOutReturn.setValue(FfiConverterBoolean.lower(value))
            }
            try {
                // On success the call status is not touched, so it keeps whatever value the native
                // side passed in.
                val result = makeCall()
                writeReturn(result)
            } catch (e: Exception) {
                // Fall back to an empty message if formatting the exception fails
                val message = try {
                    // Unlike the suspending callbacks, which send e.toString(), this path sends
                    // the full stack trace text.
                    e.stackTraceToString()
                } catch (formatError: Throwable) {
                    ""
                }
                // Only code 2 is produced here, since no exception type is mapped to a typed error
                // code in this method.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }
    }

    /**
     * The constructor's argument order places free, clone and then the four method callbacks into
     * their slots; as a var, it can be replaced before register reads it.
     */
    internal var vtable: UniffiVTableCallbackInterfaceFido2UserInterface.UniffiByValue =
        UniffiVTableCallbackInterfaceFido2UserInterface.UniffiByValue(
            uniffiFree,
            uniffiClone,
            checkUser,
            pickCredentialForAuthentication,
            checkUserAndPickCredentialForCreation,
            isVerificationEnabled,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Hands the current vtable to the native library.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_fido2userinterface(vtable)
    }
}
