/*
 * Wraps a native export client handle with a single operation: writing given folders and items out
 * as an export file in the chosen format, returned as a string. The call runs inside
 * callWithHandle, which holds a count in callCounter for the call's duration and hands the native
 * function a cloned handle. destroy and close drop the object's own count; whichever of them or a
 * finishing call brings the counter to 0 runs the cleaner for the native object.
 */
package com.mivera.sdk

import com.mivera.exporters.ExportFormat
import com.mivera.exporters.FfiConverterTypeExportFormat
import com.mivera.vault.Cipher
import com.mivera.vault.Folder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Vault export.
 */
public open class ExporterClient : Disposable, AutoCloseable {
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER", "unused")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
        // The flag lets only the first destroy or close give up the object's own count, so
        // repeated calls cannot drive the counter below the number of running calls.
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

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // The loop retries until the increment lands on the value it checked; it refuses once the
        // counter is 0, meaning the object is already destroyed and idle, or at Long.MAX_VALUE,
        // where adding 1 would overflow.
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
            return block(this.uniffiCloneHandle())
        } finally {
            // Runs even if the native call throws, so a destroy that happened during the call
            // still cleans the object here.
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
            UniffiLib.uniffi_mivera_uniffi_fn_free_exporterclient(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_mivera_uniffi_fn_clone_exporterclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    /** The given folders and items as an export file in the given format. */
    fun `exportVault`(`folders`: List<Folder>, `ciphers`: List<Cipher>, `format`: ExportFormat): kotlin.String =
        FfiConverterString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(
                    it,
                    FfiConverterSequenceTypeFolder.INSTANCE.lower(`folders`),
                    FfiConverterSequenceTypeCipher.INSTANCE.lower(`ciphers`),
                    FfiConverterTypeExportFormat.lower(`format`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    public companion object
}
