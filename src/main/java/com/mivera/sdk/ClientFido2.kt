/*
 * Wraps a native passkey client handle and exposes two calls on it: building a FIDO2 client from
 * an app-supplied user interface and credential store, and listing a decrypted item's passkeys for
 * autofill. Both methods go through callWithHandle, which counts the call in callCounter, passes a
 * cloned handle to the native function and, on leaving, runs the cleaner if destroy ran meanwhile.
 * destroy and close share that counter, so the native object is cleaned only when the counter
 * reaches 0, after the last running call.
 */
package com.mivera.sdk

import com.mivera.fido.Fido2CredentialAutofillView
import com.mivera.vault.CipherView
import com.mivera.vault.FfiConverterTypeCipherView
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Passkey part of the platform client.
 */
public open class ClientFido2 : Disposable, AutoCloseable {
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
    /**
     * The value 1 stands for the object itself; each running call adds 1, and destroy removes the
     * object's own 1.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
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
        // Raises the counter with a compare-and-set retry so a concurrent destroy cannot slip
        // between the check and the increment. Example: an idle live object holds 1, a call makes
        // it 2 and its finally returns it to 1; if destroy runs mid-call it drops 2 to 1, and this
        // call's finally takes 1 to 0 and cleans.
        do {
            val c = this.callCounter.get()
            // 0 means destroy already gave up the object's own count with no call running, so
            // clean has already been run.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The native call gets a fresh clone of the handle, not the stored one.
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
            UniffiLib.uniffi_mivera_uniffi_fn_free_clientfido2(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_mivera_uniffi_fn_clone_clientfido2(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    /** A FIDO2 client that asks the given user interface and keeps passkeys in the given store. */
    fun `client`(`userInterface`: Fido2UserInterface, `credentialStore`: Fido2CredentialStore): ClientFido2Client =
        FfiConverterTypeClientFido2Client.INSTANCE.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2_client(
                    it,
                    FfiConverterTypeFido2UserInterface.lower(`userInterface`),
                    FfiConverterTypeFido2CredentialStore.lower(`credentialStore`),
                    _status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                result
            },
        )

    /** The passkeys of a decrypted item, as offered for autofill. */
    fun `decryptFido2AutofillCredentials`(`cipherView`: CipherView): List<Fido2CredentialAutofillView> =
        FfiConverterSequenceTypeFido2CredentialAutofillView.INSTANCE.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2_decrypt_fido2_autofill_credentials(
                    it,
                    FfiConverterTypeCipherView.INSTANCE.lower(`cipherView`),
                    _status,
                )
                // Unlike client, which checks with the null handler, failures here are lifted as
                // MiveraException.
                uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
                result
            },
        )

    public companion object
}
