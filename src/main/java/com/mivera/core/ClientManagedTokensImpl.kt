package com.mivera.core

/**
 * A ClientManagedTokens that lives on the Rust side, held by its handle (an even one). The handle
 * is freed on destroy(), or by the cleaner once this wrapper is unreachable.
 */
class ClientManagedTokensImpl(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, val handle: Long) :
    ClientManagedTokens, Disposable, AutoCloseable {
    private val cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    /** A new handle to the same object, owned by whoever receives it. */
    fun uniffiCloneHandle(): Long {
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.uniffi_mivera_core_fn_clone_clientmanagedtokens(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

    override suspend fun getAccessToken(): String? = uniffiRustCallAsync(
        UniffiLib.uniffi_mivera_core_fn_method_clientmanagedtokens_get_access_token(uniffiCloneHandle()),
        { future, callback, data -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data) },
        { future, status -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
        { FfiConverterOptionalString.lift(it) },
        UniffiNullRustCallStatusErrorHandler,
    )

    override fun destroy() = cleanable.clean()

    override fun close() = destroy()

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_mivera_core_fn_free_clientmanagedtokens(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
