/*
 * Wraps a native importer handle with the same counted lifecycle as the other clients here:
 * callCounter starts at 1, each call raises it for its length, destroy drops the initial 1 once,
 * and reaching 0 runs UniffiCleanAction to free the handle. importKdbx is its one operation. It
 * lowers the file bytes, the optional password and key file and the options, and starts a native
 * future with a cloned handle. It then awaits that future with uniffiRustCallAsync, which either
 * lifts an ImportSummary or throws MiveraException.
 */
package com.mivera.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import uniffi.mivera_importers.FfiConverterTypeImportOptions
import uniffi.mivera_importers.FfiConverterTypeImportSummary
import uniffi.mivera_importers.ImportOptions
import uniffi.mivera_importers.ImportSummary

/**
 * Vault import (KeePass files).
 */
public open class ImporterClient : Disposable, AutoCloseable, ImporterClientInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER", "unused")
    constructor(noHandle: NoHandle) {
        // Handle 0 and no cleanable; uniffiCloneHandle rejects it, so importKdbx cannot run.
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
        // Only the first destroy or close passes this check; later ones do nothing.
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Example: counter 1, a call starts (2), destroy runs (1), the call ends (0), and only then is
     * the handle freed.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The block gets a fresh clone of the handle rather than the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_mivera_uniffi_fn_free_importerclient(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_mivera_uniffi_fn_clone_importerclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    /**
     * password and keyFile may each be null; they are lowered as optional values, so the native
     * side sees their absence.
     */
    override suspend fun `importKdbx`(`data`: ByteArray, `password`: kotlin.String?, `keyFile`: ByteArray?, `options`: ImportOptions): ImportSummary =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_importerclient_import_kdbx(
                    it,
                    FfiConverterByteArray.lower(`data`),
                    FfiConverterOptionalString.lower(`password`),
                    FfiConverterOptionalByteArray.lower(`keyFile`),
                    FfiConverterTypeImportOptions.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    // FfiConverterTypeImportSummary lifts the importers package's RustBuffer type,
                    // so the capacity, length and data pointer are moved into that type first.
                    uniffi.mivera_importers.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data)
                }
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { `returnValue` -> FfiConverterTypeImportSummary.lift(`returnValue`) },
            MiveraException.ErrorHandler,
        )

    public companion object
}
