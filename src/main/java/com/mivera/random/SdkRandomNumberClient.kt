/*
 * Holds a handle to a native object and frees it at most once through the cleaner of
 * com.mivera.sdk. The handle constructor registers a UniffiCleanAction for the handle, and destroy
 * or close runs it through clean when the call counter reaches zero. The NoHandle constructor
 * builds an object with handle 0 and no cleanable, for which destroy does nothing native and
 * uniffiCloneHandle throws.
 */
package com.mivera.random

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Random numbers of the SDK, reached through Client.random(). The app calls none of its methods;
 * it shares the mivera_uniffi runtime of com.mivera.sdk.
 */
public open class SdkRandomNumberClient : com.mivera.sdk.Disposable, AutoCloseable {
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = com.mivera.sdk.UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER", "unused")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: com.mivera.sdk.UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, the object's own reference; destroy's decrement reaches 0 and cleans only if no
     * other count is held.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
        // compareAndSet ensures that repeated or concurrent destroy calls decrement the counter
        // only once.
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

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handle 0 marks an object with nothing native to free, so the free call is skipped.
            if (handle == 0L) {
                return
            }
            val status = com.mivera.sdk.UniffiRustCallStatus()
            com.mivera.sdk.UniffiLib.uniffi_mivera_random_fn_free_sdkrandomnumberclient(handle, status)
            com.mivera.sdk.uniffiCheckCallStatus(com.mivera.sdk.UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Returns a new handle from the native clone call instead of this object's own, so the
     * receiver holds a handle separate from the one this object frees.
     */
    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw com.mivera.sdk.InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = com.mivera.sdk.UniffiRustCallStatus()
        val result = com.mivera.sdk.UniffiLib.uniffi_mivera_random_fn_clone_sdkrandomnumberclient(handle, status)
        com.mivera.sdk.uniffiCheckCallStatus(com.mivera.sdk.UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    public companion object
}
