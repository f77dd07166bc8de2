/*
 * Wraps a native vault client handle and defers its release until no call is using it. callCounter
 * starts at 1 for the object itself, callWithHandle adds one per call and passes the block a clone
 * from uniffiCloneHandle, and destroy removes the initial 1. Whichever decrement reaches 0 runs
 * cleanable, whose UniffiCleanAction frees the handle natively.
 */
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeTotpResponse
import com.mivera.vault.TotpResponse
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Vault part of the client: the cipher and collection clients, and TOTP codes. Same handle and
 * call-counter scheme as CryptoClient.
 */
public open class VaultClient : Disposable, AutoCloseable {
    /**
     * The clean action captures only the Long handle, never this object.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER", "unused")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no native side: uniffiCloneHandle throws for it, and
        // UniffiCleanAction returns without freeing.
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            // Drops the count held since construction. With no call running it goes from 1 to 0
            // and frees at once; otherwise the last call to finish does the freeing. wasDestroyed
            // stops a second destroy from dropping the count again.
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
        // Increments only a live count: 0 means the handle is already freed, and Long.MAX_VALUE
        // would overflow. A failed compareAndSet means another thread moved the count, so the
        // checks rerun on the fresh value.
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
            // Example: the counter is 1, a call raises it to 2, and destroy mid-call lowers it to
            // 1. This decrement then reaches 0, so the free waits until the call is over.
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
            UniffiLib.uniffi_mivera_uniffi_fn_free_vaultclient(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_mivera_uniffi_fn_clone_vaultclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    /** The cipher client. */
    fun ciphers(): CiphersClient =
        FfiConverterTypeCiphersClient.INSTANCE.lift(
            callWithHandle {
                // The returned value is lifted outside callWithHandle, after the count has been
                // released.
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(it, _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            },
        )

    /** The collection client. */
    fun collections(): CollectionsClient =
        FfiConverterTypeCollectionsClient.INSTANCE.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_collections(it, _status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            },
        )

    /** The TOTP code of a key (a secret or an otpauth:// link) at the given time, or now. */
    fun generateTotp(`key`: kotlin.String, `time`: java.time.Instant?): TotpResponse =
        FfiConverterTypeTotpResponse.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(
                    it,
                    FfiConverterString.lower(`key`),
                    com.mivera.send.FfiConverterOptionalTypeDateTime.INSTANCE.lower(`time`),
                    _status,
                )
                // A CALL_ERROR here is lifted by MiveraException.ErrorHandler instead of becoming
                // the InternalException used by the other calls.
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    public companion object
}
