package com.mivera.core

/**
 * A Rust-side state bridge object held by its handle. The handle is freed on destroy(), or by the
 * cleaner once this wrapper is unreachable.
 */
class StateBridgeClient(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, val handle: Long) : Disposable, AutoCloseable {
    private val cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    /** A new handle to the same object, owned by whoever receives it. */
    fun uniffiCloneHandle(): Long {
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.uniffi_mivera_core_fn_clone_statebridgeclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

    override fun destroy() = cleanable.clean()

    override fun close() = destroy()

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_mivera_core_fn_free_statebridgeclient(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
