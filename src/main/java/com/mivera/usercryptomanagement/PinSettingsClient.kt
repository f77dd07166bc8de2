/*
 * Wraps a native PIN settings object reached through UniffiLib and exposes its operations as
 * suspend functions. Each instance owns one native handle, and a call counter that starts at 1
 * counts the owner's reference plus every call in progress. Each interface method takes a
 * reference, clones the handle to start a native future, drops its reference, then awaits the
 * future through uniffiRustCallAsync with the poll, complete and free functions for its return
 * kind and a converter that lifts the result. destroy or close drops the owner's reference, and
 * whichever decrement reaches zero runs the cleaner that frees the native object.
 */
package com.mivera.usercryptomanagement

import com.mivera.core.FfiConverterTypePinLockType
import com.mivera.core.FfiConverterTypePinUnlockStatus
import com.mivera.core.PinLockType
import com.mivera.core.PinUnlockStatus
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements both Disposable and AutoCloseable, so destroy() and close() release the same single
 * owner reference.
 */
public open class PinSettingsClient: Disposable, AutoCloseable, PinSettingsClientInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * Creates a fake object without a native handle. Any call that needs the handle throws.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks the fake object: uniffiCloneHandle rejects it, and a null cleanable
        // turns every clean() call into a no-op.
        this.handle = 0
        this.cleanable = null
    }

    // The clean action captures only the handle value, not this object, so registering it does not
    // keep the wrapper reachable.
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // The Cleaner for this object.
    val cleanable: UniffiCleaner.Cleanable?

    // Runs the block with a cloned handle while holding a call reference; the object is
    // cleaned up once the last reference is released.
    @Throws(IllegalStateException::class)
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // The loop retries when another thread changes the count between get and compareAndSet;
        // for example, an idle object with count 1 goes to 2 while a call runs and back to 1
        // afterwards.
        do {
            val count = callCounter.get()
            // Zero means destroy has run and all calls have finished, so the native object may
            // already be freed and no new reference can be taken.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))

        try {
            // The block gets a fresh clone from uniffiCloneHandle rather than the stored handle.
            return block(uniffiCloneHandle())
        } finally {
            // This runs in finally, so the reference is dropped even if the block throws; if
            // destroy ran during the call (2 → 1), this decrement reaches 0 and this thread frees
            // the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }
    // The stored handle goes only to the clone function and to the clean action; calls never
    // receive it directly.
    val handle: Long

    // True once destroy has been called, even while calls still hold references and the native
    // object is still alive.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // The native clone call reports failure through status, which is checked before the clone
        // is returned.
        val clonedHandle = UniffiLib.uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    // Start of interface methods
    override suspend fun `getLockType`(): PinLockType?  {
        // The same reference-taking loop as callWithHandle, written inline because the await must
        // happen outside the guarded section.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))

        val future : Long;
        try {
            // The counter covers only starting the future; awaiting it below happens after this
            // reference has been released.
            future = UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The future returns a rust buffer, which the optional converter lifts into a nullable
        // PinLockType; the null error handler means no typed error is declared for this call.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future) },
            { value -> FfiConverterOptionalTypePinLockType.lift(value) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    override suspend fun `getPin`(): String?  {
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))

        val future : Long;
        try {
            future = UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Same buffer path as getLockType, with the result lifted to a nullable String.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future) },
            { value -> FfiConverterOptionalString.lift(value) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    override suspend fun `getStatus`(): PinUnlockStatus  {
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))

        val future : Long;
        try {
            future = UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // PinUnlockStatus is converted by a converter from com.mivera.core, so the completed
        // buffer is rebuilt as that package's RustBuffer before lifting.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, continuation) },
            // The buffer comes from this crate and is handed to the core crate's converter
            { future, continuation ->
                UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, continuation).let {
                    // Only capacity, length and data are passed to create, giving the core
                    // converter the same three fields it reads from.
                    com.mivera.core.RustBuffer.create(it.capacity, it.len, it.data)
                }
            },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future) },
            { value -> FfiConverterTypePinUnlockStatus.lift(value) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    // @Throws lets Java callers see PinSettingsException, which this method can raise through its
    // error handler.
    @Throws(PinSettingsException::class)
    override suspend fun `setPin`(`pin`: String, `lockType`: PinLockType)  {
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))

        val future : Long;
        try {
            // Both arguments are lowered inside the try, so if lowering throws, the finally still
            // releases the reference.
            future = UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin(uniffiCloneHandle(),
                FfiConverterString.lower(`pin`),FfiConverterTypePinLockType.lower(`lockType`),)
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // This future has no return value, so it uses the void poll, complete and free functions,
        // and a failure is mapped through PinSettingsException.ErrorHandler.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_void(future) },
            // lift function
            { 
                // A void future has nothing to convert, so the lift step just produces Unit.
                Unit
             },
            // Error FFI converter
            PinSettingsException.ErrorHandler,
        )
    }

    // Same void path as setPin, but with the null error handler, so no PinSettingsException is
    // declared here.
    override suspend fun `unsetPin`()  {
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))

        val future : Long;
        try {
            future = UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_void(future) },
            // lift function
            { 
                Unit
             },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The boolean result travels as an i8 future and is lifted by FfiConverterBoolean.
    override suspend fun `validatePin`(`pin`: String): Boolean  {
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))

        val future : Long;
        try {
            future = UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin(uniffiCloneHandle(),
                FfiConverterString.lower(`pin`),)
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_i8(future) },
            { value -> FfiConverterBoolean.lift(value) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // End of interface methods
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (callCounter.decrementAndGet() == 0L) {
                // If no call is running, the count goes from 1 to 0 and the native object is freed
                // here; otherwise the last call to finish frees it.
                cleanable?.clean()
            }
        }
    }

    // Lets the object be used with use {}; a repeated close is a no-op because destroy only acts
    // on the first false-to-true switch of wasDestroyed.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference. Because increments are refused at 0, the count can
    // reach zero only once, and clean runs from that one decrement.
    private val callCounter: AtomicLong = AtomicLong(1)

    // Run by the cleaner when the count reaches zero; it passes the handle to the native free
    // function and checks the returned status.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_mivera_user_crypto_management_fn_free_pinsettingsclient(handle, status)
            uniffiCheckCallStatus(handler, status)
         }
    }

    companion object {
        
    }
    

    
}

/**
 * setPin is the only method that declares PinSettingsException; the other methods use a handler
 * with no typed error.
 */
public interface PinSettingsClientInterface {

    suspend fun `getLockType`(): PinLockType?
    
    suspend fun `getPin`(): String?
    suspend fun `getStatus`(): PinUnlockStatus
    @Throws(PinSettingsException::class)
    suspend fun `setPin`(`pin`: String, `lockType`: PinLockType)
    suspend fun `unsetPin`()
    suspend fun `validatePin`(`pin`: String): Boolean
    
}
