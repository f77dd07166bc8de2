package com.mivera.cryptosynchandler

import com.sun.jna.Native

/**
 * The mivera_crypto_sync_handler entry points as JNA direct-mapped native methods. Registration binds by name, so each
 * method name must match an exported symbol exactly.
 */
object UniffiLib {
    init {
        Native.register(UniffiLib::class.java, findLibraryName("mivera_crypto_sync_handler"))
    }

    // Frees native objects whose wrappers were never destroyed.
    @get:JvmName("getCLEANER\$app")
    internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    external fun ffi_mivera_crypto_sync_handler_rustbuffer_alloc(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_crypto_sync_handler_rustbuffer_free(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun ffi_mivera_crypto_sync_handler_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun ffi_mivera_crypto_sync_handler_rust_future_free_void(handle: Long)
    external fun ffi_mivera_crypto_sync_handler_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    external fun uniffi_mivera_crypto_sync_handler_fn_clone_cryptosynchandlerclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_crypto_sync_handler_fn_free_cryptosynchandlerclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_crypto_sync_handler_fn_method_cryptosynchandlerclient_on_sync(handle: Long, p1: RustBuffer.ByValue): Long
}
