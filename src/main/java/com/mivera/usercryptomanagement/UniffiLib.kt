/*
 * Binds the native entry points of this component through JNA direct mapping and holds the cleaner
 * for native objects whose wrappers are abandoned. Initializing the object registers the library
 * that findLibraryName resolves, so the first access to any member loads it. The future-returning
 * methods give back a handle that uniffiRustCallAsync drives with the poll, complete and free
 * functions of the same result kind. Calls that take a UniffiRustCallStatus report failure there,
 * and uniffiCheckCallStatus inspects it.
 */
package com.mivera.usercryptomanagement

import com.sun.jna.Native

/**
 * The mivera_user_crypto_management entry points as JNA direct-mapped native methods. Registration binds by name, so each
 * method name must match an exported symbol exactly.
 */
object UniffiLib {
    /**
     * Registration has to come before any external function is called, and the object initializer
     * guarantees that order.
     */
    init {
        // With no override property set, this loads mivera_uniffi.
        Native.register(UniffiLib::class.java, findLibraryName("mivera_user_crypto_management"))
    }

    // Frees native objects whose wrappers were never destroyed.
    @get:JvmName("getCLEANER\$app")
    internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    /**
     * p0 is the size in bytes, converted from the unsigned value given to RustBuffer.alloc.
     */
    external fun ffi_mivera_user_crypto_management_rustbuffer_alloc(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_user_crypto_management_rustbuffer_free(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Each complete, free and poll function below serves one result kind: i8, RustBuffer or void.
     * A future is polled, completed and freed with the functions of its own kind.
     */
    external fun ffi_mivera_user_crypto_management_rust_future_complete_i8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_user_crypto_management_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * uniffiRustCallAsync calls free in its finally block, so free runs after completion and also
     * when the poll loop is cancelled or fails.
     */
    external fun ffi_mivera_user_crypto_management_rust_future_free_i8(handle: Long)
    external fun ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(handle: Long)
    external fun ffi_mivera_user_crypto_management_rust_future_free_void(handle: Long)
    /**
     * callback_data is an odd handle from uniffiContinuationHandleMap. The callback removes that
     * handle and resumes the waiting coroutine with the poll result.
     */
    external fun ffi_mivera_user_crypto_management_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    external fun ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    external fun ffi_mivera_user_crypto_management_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    external fun uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_user_crypto_management_fn_clone_usercryptomanagementclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_user_crypto_management_fn_free_pinsettingsclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_user_crypto_management_fn_free_usercryptomanagementclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * The methods that return Long and take no status argument start a future, so their errors
     * show up only when the future is completed.
     */
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type(handle: Long): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin(handle: Long): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status(handle: Long): Long
    /**
     * The second argument is the core package's RustBuffer type, so that value has to be lowered
     * with a core converter, not with this package's.
     */
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin(handle: Long): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * The second argument is the crypto package's RustBuffer type, lowered by that package's
     * converter.
     */
    external fun uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_change_kdf(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.crypto.RustBuffer.ByValue): Long
    /**
     * Like the clone and free functions, and unlike the other methods, this one takes a status
     * argument, so failures are reported as soon as the call returns.
     */
    external fun uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_pin_settings(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_user_key_id_backfill(handle: Long): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_user_key_id_needs_backfill(handle: Long): Long
}
