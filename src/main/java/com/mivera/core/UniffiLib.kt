/*
 * Declares the native entry points of mivera_core and binds them the first time the object is
 * used. The functions fall into a few groups: allocating and releasing RustBuffers, driving a
 * native future to its result, cloning and freeing object handles, installing callback vtables,
 * and starting ClientManagedTokens and StateBridgeForeignImpl methods. Calls that take
 * uniffi_out_err report failure by filling in that status instead of throwing, so the caller must
 * check the status after each such call.
 */
package com.mivera.core

import com.sun.jna.Native

/**
 * The mivera_core entry points as JNA direct-mapped native methods. Registration binds by name, so each
 * method name must match an exported symbol exactly.
 */
object UniffiLib {
    /**
     * This block runs on the first access to UniffiLib, so the library is loaded before any
     * external function or CLEANER is used. If registration throws, the object fails to
     * initialise, and every later access fails too.
     */
    init {
        Native.register(UniffiLib::class.java, findLibraryName("mivera_core"))
    }

    // Frees native objects whose wrappers were never destroyed.
    @get:JvmName("getCLEANER\$app")
    internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    /**
     * A buffer from alloc must be freed once with rustbuffer_free.
     */
    external fun ffi_mivera_core_rustbuffer_alloc(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_core_rustbuffer_free(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * In UniFFI's scheme, complete reads a future's result and status only after poll has reported
     * ready. The handle is then released with the matching free function and not used again.
     */
    external fun ffi_mivera_core_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_core_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun ffi_mivera_core_rust_future_free_rust_buffer(handle: Long)
    external fun ffi_mivera_core_rust_future_free_void(handle: Long)
    /**
     * The native side later calls the continuation with callback_data unchanged and a poll result:
     * 0 means ready, and 1 means the caller polls again.
     */
    external fun ffi_mivera_core_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    external fun ffi_mivera_core_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    /**
     * Each clone returns another native handle to the same object. Every handle, original or
     * clone, is freed on its own.
     */
    external fun uniffi_mivera_core_fn_clone_statebridgeforeignimpl(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_core_fn_free_statebridgeforeignimpl(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_core_fn_clone_clientmanagedtokens(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_core_fn_free_clientmanagedtokens(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * These method calls take no call status and return a Long. That value is the handle of a
     * native future, driven with the poll, complete and free functions for its return type.
     */
    external fun uniffi_mivera_core_fn_method_clientmanagedtokens_get_access_token(handle: Long): Long
    external fun uniffi_mivera_core_fn_clone_statebridgeclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_core_fn_free_statebridgeclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * JNA passes the vtable Structure by reference. The struct and its callback objects must stay
     * strongly reachable for as long as the native side may call them, because JNA frees the
     * native stub of a callback that has been collected.
     */
    external fun uniffi_mivera_core_fn_init_callback_vtable_clientmanagedtokens(p0: UniffiVTableCallbackInterfaceClientManagedTokens)
    external fun uniffi_mivera_core_fn_init_callback_vtable_statebridgeforeignimpl(p0: UniffiVTableCallbackInterfaceStateBridgeForeignImpl)
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_account_cryptographic_state(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_encrypted_pin(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_kdf_config(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_masterpassword_unlock_data(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_persistent_pin_envelope(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key_id(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_upgrade_token(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_account_cryptographic_state(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_encrypted_pin(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_ephemeral_pin_envelope(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_kdf_config(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_masterpassword_unlock_data(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_persistent_pin_envelope(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key_id(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_upgrade_token(handle: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data(handle: Long): Long
    /**
     * Some signatures take this package's RustBuffer and others take com.mivera.crypto.RustBuffer,
     * so each argument must be built as the class its signature names.
     */
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_account_cryptographic_state(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_encrypted_pin(handle: Long, p1: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_ephemeral_pin_envelope(handle: Long, p1: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_kdf_config(handle: Long, p1: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_masterpassword_unlock_data(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_persistent_pin_envelope(handle: Long, p1: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key(handle: Long, p1: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key_id(handle: Long, p1: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_upgrade_token(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data(handle: Long, p1: RustBuffer.ByValue): Long
}
