/*
 * Wraps a native generator object, held as a Long handle, and exposes its password, passphrase,
 * password-rules and username calls. Each call goes through callWithHandle, which raises
 * callCounter for the length of the call and hands the native function a clone of the handle.
 * Arguments are lowered by their FfiConverter, and failures come back as MiveraException through
 * uniffiCheckCallStatus. The counter starts at 1 for the object itself; destroy or close removes
 * that 1 once, and whichever decrement reaches 0 calls cleanable.clean to free the handle.
 */
package com.mivera.sdk

import com.mivera.generators.FfiConverterTypePassphraseGeneratorRequest
import com.mivera.generators.FfiConverterTypePasswordGeneratorRequest
import com.mivera.generators.FfiConverterTypeUsernameGeneratorRequest
import com.mivera.generators.PassphraseGeneratorRequest
import com.mivera.generators.PasswordGeneratorRequest
import com.mivera.generators.UsernameGeneratorRequest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Generators of passwords, passphrases and user names.
 */
public open class GeneratorClients : Disposable, AutoCloseable, GeneratorClientsInterface {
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
        // compareAndSet lets only the first destroy or close drop the object's own count, so
        // repeated calls never push the counter below what running calls hold.
        if (wasDestroyed.compareAndSet(false, true)) {
            // Example: counter 1 with no call running drops to 0 and frees now; counter 2 with one
            // call running drops to 1, and that call's finally frees it.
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
        do {
            val c = this.callCounter.get()
            // 0 means the handle is freed or about to be, so a call must not start on it.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran while this call was in flight, this last decrement reaches 0 and
            // frees the handle.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    /**
     * A nested class holding only the handle, so it keeps no reference to the client.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_mivera_uniffi_fn_free_generatorclients(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Asks the native side for a new handle to the same object; callWithHandle passes this clone,
     * not the stored handle, to every method.
     */
    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_mivera_uniffi_fn_clone_generatorclients(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    override fun `password`(`settings`: PasswordGeneratorRequest): kotlin.String =
        FfiConverterString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_generatorclients_password(
                    it,
                    FfiConverterTypePasswordGeneratorRequest.INSTANCE.lower(`settings`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    override fun `passphrase`(`settings`: PassphraseGeneratorRequest): kotlin.String =
        FfiConverterString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(
                    it,
                    FfiConverterTypePassphraseGeneratorRequest.INSTANCE.lower(`settings`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    /**
     * Turns a policy string into a PasswordGeneratorRequest, the request type that password takes.
     */
    override fun `passwordRules`(`policy`: kotlin.String): PasswordGeneratorRequest =
        FfiConverterTypePasswordGeneratorRequest.INSTANCE.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_generatorclients_password_rules(
                    it,
                    FfiConverterString.lower(`policy`),
                    _status,
                )
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    /**
     * callWithHandle covers only the creation of the future; uniffiRustCallAsync then polls,
     * completes, lifts and frees it after the counter has been released.
     */
    override suspend fun `username`(`settings`: UsernameGeneratorRequest): kotlin.String =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_generatorclients_username(
                    it,
                    FfiConverterTypeUsernameGeneratorRequest.INSTANCE.lower(`settings`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    // The completed buffer is already this package's RustBuffer, so it goes to
                    // FfiConverterString.lift unchanged.
                    it
                }
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { `returnValue` -> FfiConverterString.lift(`returnValue`) },
            MiveraException.ErrorHandler,
        )

    public companion object
}
