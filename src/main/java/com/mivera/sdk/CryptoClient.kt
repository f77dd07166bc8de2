/*
 * Wraps a native object handle as a Kotlin client and forwards each crypto operation to a native
 * function. Every method goes through callWithHandle, which raises a shared call counter, hands
 * the native function a clone of the handle from uniffiCloneHandle, and lowers the counter again,
 * so the native object cannot be freed mid-call. Synchronous methods lower their arguments with
 * converters, check the returned status and lift the result. Suspend methods start a native future
 * and pass poll, complete, free and lift steps to uniffiRustCallAsync. destroy or close drops the
 * creation count, and whichever decrement reaches zero runs the cleanable that frees the native
 * object.
 */
package com.mivera.sdk

import com.mivera.core.DeriveKeyConnectorRequest
import com.mivera.core.DerivePinKeyResponse
import com.mivera.core.EnrollPinResponse
import com.mivera.core.FfiConverterTypeDeriveKeyConnectorRequest
import com.mivera.core.FfiConverterTypeDerivePinKeyResponse
import com.mivera.core.FfiConverterTypeEnrollPinResponse
import com.mivera.core.FfiConverterTypeInitOrgCryptoRequest
import com.mivera.core.FfiConverterTypeInitUserCryptoRequest
import com.mivera.core.FfiConverterTypeReinitUserCryptoRequest
import com.mivera.core.FfiConverterTypeUpdateKdfResponse
import com.mivera.core.FfiConverterTypeUpdatePasswordResponse
import com.mivera.core.InitOrgCryptoRequest
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.ReinitUserCryptoRequest
import com.mivera.core.UpdateKdfResponse
import com.mivera.core.UpdatePasswordResponse
import com.mivera.core.V2UpgradeToken
import com.mivera.crypto.FfiConverterTypeKdf
import com.mivera.crypto.FfiConverterTypeRotateableKeySet
import com.mivera.crypto.Kdf
import com.mivera.crypto.RotateableKeySet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import com.mivera.crypto.FfiConverterTypeKdf.INSTANCE as FfiConverterTypeKdf
import com.mivera.core.FfiConverterTypeReinitUserCryptoRequest.INSTANCE as FfiConverterTypeReinitUserCryptoRequest
import com.mivera.crypto.FfiConverterTypeRotateableKeySet.INSTANCE as FfiConverterTypeRotateableKeySet

/**
 * Subset of the Mivera client containing the implementations related to cryptographic
 * operations and initialization of cryptographic state.
 */
public open class CryptoClient : Disposable, AutoCloseable, CryptoClientInterface {
    /**
     * Registers a UniffiCleanAction that holds only the handle number, so the cleanable's action
     * keeps no reference to this object; the withHandle parameter only selects this overload.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * associated Rust object.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: uniffiCloneHandle rejects it and UniffiCleanAction
        // skips it, and with no cleanable, destroy frees nothing.
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * The method wrappers never pass this stored handle to native methods directly; they pass a
     * clone obtained from uniffiCloneHandle.
     */
    val handle: Long
    /**
     * Null only for NoHandle objects; clean is called only by the decrement that takes callCounter
     * to zero, which can happen once because callWithHandle refuses to increment from zero.
     */
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and each active callWithHandle adds one; for
     * example, with one call in flight the count is 2, destroy drops it to 1 and frees nothing,
     * and that call's finally drops it to 0 and runs clean.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * The compare-and-set lets only the first caller drop the creation count, so repeated or
     * concurrent destroy calls cannot decrement twice and free the native object while calls still
     * hold counts.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                // If calls are still in flight the count stays above zero here, and the last
                // callWithHandle to finish does the freeing instead.
                cleanable?.clean()
            }
        }
    }

    /**
     * close is the AutoCloseable entry point, so use blocks end by destroying; the lock only
     * serializes close calls, while destroy's own guard also covers callers that bypass close.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Reports whether destroy has run, not whether the native object is already freed; calls in
     * flight may still hold counts on it.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * The block receives a cloned handle, and its result, or its exception after the finally step,
     * passes straight back to the caller. For suspend methods the block only starts the native
     * future, so the count is held while the future is created, not while it is awaited.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // If another thread changed the count between get and compareAndSet, the loop rereads
            // and checks again; zero means every count is gone and clean has been called, so no
            // new call may start.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses the increment that would wrap c + 1 to Long.MIN_VALUE, which would defeat
            // the zero check and the pairing of increments with decrements.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // uniffiCloneHandle runs after the increment, so on a NoHandle object it throws
            // InternalException and the finally still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when destroy already ran while this call was active, so this call
                // is the one that frees the native object.
                this.cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Frees the native object through the free function; a zero handle means there is no
         * native object, so nothing is called.
         */
        override fun run() {
            if (handle == 0L) {
                return
            }
            // The free function writes its outcome into this fresh status, which
            // uniffiCheckCallStatus then inspects.
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_mivera_uniffi_fn_free_cryptoclient(handle, status)
            // Failures while freeing are checked with the null handler, not
            // MiveraException.ErrorHandler.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Asks the native side for another handle to the same object, which each method call passes
     * instead of the stored handle; throws on a zero handle before any native call is made.
     */
    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_mivera_uniffi_fn_clone_cryptoclient(handle, status)
        // Errors from the clone call are checked with the null handler, the same handler the free
        // path uses.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    /**
     * Synchronous pattern shared by the non-suspend methods: lower the arguments, call the native
     * function with the cloned handle and a status, check the status with the exception error
     * handler, then lift the returned value into the result type.
     */
    override fun deriveKeyConnector(`request`: DeriveKeyConnectorRequest): kotlin.String =
        com.mivera.encoding.FfiConverterString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(
                    it,
                    FfiConverterTypeDeriveKeyConnectorRequest.lower(`request`),
                    _status,
                )
                // The status check comes before result is returned, so a failed call throws
                // instead of reaching lift.
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    /**
     * Asynchronous pattern: the native function returns a future handle, and uniffiRustCallAsync
     * is given that future plus poll, complete and free lambdas, a lift step into
     * DerivePinKeyResponse and the exception error handler.
     */
    override suspend fun derivePinKey(`pin`: kotlin.String): DerivePinKeyResponse =
        uniffiRustCallAsync(
            callWithHandle {
                // The start call takes no status argument; the only error handler in this method
                // is the one passed as the last argument.
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(
                    it,
                    FfiConverterString.lower(`pin`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    // Rewraps the completed buffer's capacity, length and data as a core
                    // RustBuffer, widening both sizes to ULong, so the core converter can lift it.
                    com.mivera.core.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data)
                }
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { `returnValue` ->
                FfiConverterTypeDerivePinKeyResponse.lift(
                    `returnValue`,
                )
            },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

    /**
     * Same future shape as derivePinKey, but the completed buffer is lifted as a plain string.
     */
    override suspend fun derivePinUserKey(`encryptedPin`: kotlin.String): kotlin.String =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(
                    it,
                    com.mivera.crypto.FfiConverterString.lower(`encryptedPin`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    // Here the wrapper type is the crypto package's RustBuffer, to match
                    // com.mivera.crypto.FfiConverterString below.
                    com.mivera.crypto.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data)
                }
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { `returnValue` ->
                com.mivera.crypto.FfiConverterString.lift(
                    `returnValue`,
                )
            },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

    /**
     * Takes a public key string and returns the native result lifted as a string, with status
     * checking as in the other synchronous methods.
     */
    override fun enrollAdminPasswordReset(`publicKey`: kotlin.String): kotlin.String =
        com.mivera.crypto.FfiConverterString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(
                    it,
                    com.mivera.encoding.FfiConverterString.lower(`publicKey`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    /**
     * enrollPin and enrollPinWithEncryptedPin both lift an EnrollPinResponse; they differ only in
     * the native function called and the string converter used to lower the pin.
     */
    override fun enrollPin(`pin`: kotlin.String): EnrollPinResponse =
        FfiConverterTypeEnrollPinResponse.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(
                    it,
                    FfiConverterString.lower(`pin`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    override fun enrollPinWithEncryptedPin(`pin`: kotlin.String): EnrollPinResponse =
        FfiConverterTypeEnrollPinResponse.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(
                    it,
                    com.mivera.crypto.FfiConverterString.lower(`pin`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    /**
     * Lifts through the optional-string converter, so null is a possible result for a given
     * wrapped key.
     */
    override fun getKeyIdForSymmetricKey(`wrappedSymKey`: kotlin.String): kotlin.String? =
        FfiConverterOptionalString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(
                    it,
                    com.mivera.encoding.FfiConverterString.lower(`wrappedSymKey`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    /**
     * A null token is accepted and lowered by the optional converter, so the native function
     * receives the absence rather than this wrapper rejecting it.
     */
    override fun getUpgradedUserKey(`token`: V2UpgradeToken?): kotlin.String =
        com.mivera.encoding.FfiConverterString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(
                    it,
                    FfiConverterOptionalTypeV2UpgradeToken.lower(`token`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    /**
     * Passes nothing but the cloned handle; otherwise the same future shape as derivePinUserKey,
     * with the encoding package's buffer and converter.
     */
    override suspend fun getUserEncryptionKey(): kotlin.String =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    // Here the wrapper type is the encoding package's RustBuffer, to match
                    // com.mivera.encoding.FfiConverterString below.
                    com.mivera.encoding.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data)
                }
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { `returnValue` ->
                com.mivera.encoding.FfiConverterString.lift(
                    `returnValue`,
                )
            },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

    /**
     * Void future: the poll, complete and free lambdas use the void variants and the lift step
     * just returns Unit, so success yields nothing and only errors reach the caller.
     */
    override suspend fun initializeOrgCrypto(`request`: InitOrgCryptoRequest) {
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(
                    it,
                    FfiConverterTypeInitOrgCryptoRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            { /* Unit */ Unit },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Same void-future shape as initializeOrgCrypto, started with a lowered user request instead.
     */
    override suspend fun initializeUserCrypto(`request`: InitUserCryptoRequest) {
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(
                    it,
                    FfiConverterTypeInitUserCryptoRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            { /* Unit */ Unit },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Synchronous; the checked result is lifted into a RotateableKeySet through the imported
     * converter instance.
     */
    override fun makePrfUserKeySet(`prf`: kotlin.String): RotateableKeySet =
        FfiConverterTypeRotateableKeySet.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(
                    it,
                    com.mivera.encoding.FfiConverterString.lower(`prf`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    /**
     * Lowers both the password string and the Kdf value before starting the future; the completed
     * buffer lifts into UpdateKdfResponse.
     */
    override suspend fun makeUpdateKdf(`masterPassword`: kotlin.String, `kdf`: Kdf): UpdateKdfResponse =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(
                    it,
                    FfiConverterString.lower(`masterPassword`),
                    FfiConverterTypeKdf.lower(`kdf`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    // Same rewrapping into a core RustBuffer as in derivePinKey, matching the core
                    // converter that lifts UpdateKdfResponse.
                    com.mivera.core.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data)
                }
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { `returnValue` ->
                FfiConverterTypeUpdateKdfResponse.lift(
                    `returnValue`,
                )
            },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

    /**
     * Same future shape as makeUpdateKdf with only the new password lowered; the completed buffer
     * lifts into UpdatePasswordResponse.
     */
    override suspend fun makeUpdatePassword(`newPassword`: kotlin.String): UpdatePasswordResponse =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(
                    it,
                    FfiConverterString.lower(`newPassword`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    com.mivera.core.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data)
                }
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { `returnValue` ->
                FfiConverterTypeUpdatePasswordResponse.lift(
                    `returnValue`,
                )
            },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

    /**
     * Void future like initializeUserCrypto; FfiConverterTypeReinitUserCryptoRequest here is the
     * converter's INSTANCE, bound by the import alias.
     */
    override suspend fun reinitUserCrypto(`request`: ReinitUserCryptoRequest) {
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(
                    it,
                    FfiConverterTypeReinitUserCryptoRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            { /* Unit */ Unit },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Empty; it gives CryptoClient.Companion as a place for extension members.
     */
    public companion object
}
