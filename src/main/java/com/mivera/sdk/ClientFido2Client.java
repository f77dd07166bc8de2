/*
 * Wraps a native object, reached through a long handle, and exposes its asynchronous register and
 * authenticate operations to coroutine callers, which get back attestation or assertion responses.
 * The callCounter field is a reference count that starts at 1 for the object itself. Each call
 * raises the count while it clones the handle and starts native work, and destroy drops the
 * initial reference. Whichever step brings the count to 0 runs the cleanable that frees the native
 * object. Each operation lowers its arguments into buffers, starts a native future with a cloned
 * handle, and passes that future with its poll, complete, free and lift helpers to
 * uniffiRustCallAsync.
 */
package com.mivera.sdk;

import com.mivera.fido.ClientData;
import com.mivera.fido.FfiConverterTypeClientData;
import com.mivera.fido.FfiConverterTypeOrigin;
import com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse;
import com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse;
import com.mivera.fido.Origin;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ClientFido2Client implements Disposable, AutoCloseable, ClientFido2ClientInterface {

    /**
     * Native handle owned by this object; it is 0 only for objects built with the NoHandle
     * constructor, which cannot clone it.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Guards destroy so the initial reference in callCounter is dropped at most once, even if
     * destroy and close are both called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts 1 for the object itself plus one per call in progress; 0 means the object was
     * destroyed and the native object already freed, after which every call fails.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public ClientFido2Client(final UniffiWithHandle noHandle, long pointer) {
        this.handle = pointer;
        // Registers a UniffiCleanAction for this pointer; the counting code runs the cleanable
        // only when the count reaches 0.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds an object with no native handle and no cleanable; cloning its handle throws
     * InternalException, and destroying it only brings the counter to 0.
     */
    public ClientFido2Client(final NoHandle noPointer) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Obtains a second native handle to the same object so that each call passes its own handle
     * across the boundary; the status is checked before the clone is returned.
     */
    public final long uniffiCloneHandle() {
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } else {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE
                    .uniffi_mivera_uniffi_fn_clone_clientfido2client(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        }
    }

    /**
     * Runs block with a cloned handle while holding a counted reference, and returns block's
     * result. The loop retries when another thread changed the count between the read and the
     * compare-and-set. Example: with the count at 1, a call makes it 2 and its finally returns it
     * to 1; if destroy ran in the meantime (2 to 1), this finally reaches 0 and frees the native
     * object.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        // Take a reference on the call counter so the handle is not freed while in use.
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            // Stops here rather than let c + 1 wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                Assertions.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1)) {
                try {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // Releases the reference whether block returned or threw; the last holder
                    // frees the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the count was read as 0, meaning the object was already destroyed.
        Assertions.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public void destroy() {
        // Drops the reference held since construction; calls still running keep the count above 0,
        // and the last of them frees the native object.
        if (wasDestroyed.compareAndSet(false, true)) {
            if ((callCounter.decrementAndGet()) == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * Polls the native future, passing on the continuation callback and handle that
     * uniffiRustCallAsync supplies.
     */
    private static final Unit pollAuthenticateFuture(long self, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        UniffiLib.INSTANCE
                .ffi_mivera_uniffi_rust_future_poll_rust_buffer(self, continuation, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Takes the finished result as a native buffer, with status filled on failure, and rebuilds it
     * as the fido package's RustBuffer.ByValue from its capacity, length and data pointer so the
     * fido converters can lift it.
     */
    private static final com.mivera.fido.RustBuffer.ByValue completeAuthenticate(long self, UniffiRustCallStatus status) {
        RustBuffer _new = UniffiLib.INSTANCE
                .ffi_mivera_uniffi_rust_future_complete_rust_buffer(self, status);
        return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$app(_new.capacity, _new.len, _new.data);
    }

    /**
     * Releases the native future; uniffiRustCallAsync receives it as the cleanup step.
     */
    private static final Unit freeAuthenticateFuture(long self) {
        UniffiLib.INSTANCE
                .ffi_mivera_uniffi_rust_future_free_rust_buffer(self);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into an assertion response with the fido converter.
     */
    private static final PublicKeyCredentialAuthenticatorAssertionResponse liftAssertionResponse(com.mivera.fido.RustBuffer.ByValue options) {
        return (PublicKeyCredentialAuthenticatorAssertionResponse) ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse.INSTANCE).lift(options);
    }

    /**
     * The counter is released in finally as soon as the native future is created, not when it
     * completes, so destroy may free this object while the future is still pending; the future was
     * started with the cloned handle. The clone and the lowering of arguments happen inside the
     * try, so a failure in either still releases the reference.
     */
    public static Object authenticate$suspendImpl(
            ClientFido2Client $this,
            Origin origin,
            String rpId,
            ClientData options,
            Continuation $completion) {
        while (true) {
            long c = $this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Assertions.fail($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(c, c + 1)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(
                            handle,
                            ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypeOrigin.INSTANCE).lower(origin),
                            FfiConverterString.INSTANCE.lower(rpId),
                            ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypeClientData.INSTANCE).lower(options)
                    );
                } finally {
                    if (($this.callCounter.decrementAndGet()) == 0L) {
                        if ($this.cleanable != null) {
                            $this.cleanable.clean();
                        }
                    }
                }
                // Errors reported while completing the future go through
                // MiveraException.ErrorHandler, unlike clone and free, which use the null
                // handler.
                return Mivera_uniffiKt.uniffiRustCallAsync(
                        future,
                        ClientFido2Client::pollAuthenticateFuture,
                        ClientFido2Client::completeAuthenticate,
                        ClientFido2Client::freeAuthenticateFuture,
                        ClientFido2Client::liftAssertionResponse,
                        MiveraException.ErrorHandler,
                        $completion
                );
            }
        }
        Assertions.fail($this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Public pass-throughs to the private future helpers, giving code outside this class the same
     * poll, complete, free and lift steps.
     */
    public static Unit invokeFreeRegisterFuture(long self) {
        return freeRegisterFuture(self);
    }

    public static com.mivera.fido.RustBuffer.ByValue invokeCompleteAuthenticate(long self, UniffiRustCallStatus status) {
        return completeAuthenticate(self, status);
    }

    public static com.mivera.fido.RustBuffer.ByValue invokeCompleteRegister(long self, UniffiRustCallStatus status) {
        return completeRegister(self, status);
    }

    public static Unit invokePollAuthenticateFuture(long self, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return pollAuthenticateFuture(self, continuation, continuationHandle);
    }

    public static Unit invokeFreeAuthenticateFuture(long self) {
        return freeAuthenticateFuture(self);
    }

    public static Unit invokePollRegisterFuture(long self, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return pollRegisterFuture(self, continuation, continuationHandle);
    }

    public static PublicKeyCredentialAuthenticatorAttestationResponse invokeLiftAttestationResponse(com.mivera.fido.RustBuffer.ByValue options) {
        return liftAttestationResponse(options);
    }

    public static PublicKeyCredentialAuthenticatorAssertionResponse invokeLiftAssertionResponse(com.mivera.fido.RustBuffer.ByValue options) {
        return liftAssertionResponse(options);
    }

    /**
     * The register helpers make the same rust_buffer future calls as the authenticate helpers;
     * only the lift step differs, producing an attestation response.
     */
    private static final Unit pollRegisterFuture(long self, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        UniffiLib.INSTANCE
                .ffi_mivera_uniffi_rust_future_poll_rust_buffer(self, continuation, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final com.mivera.fido.RustBuffer.ByValue completeRegister(long self, UniffiRustCallStatus status) {
        RustBuffer _new = UniffiLib.INSTANCE
                .ffi_mivera_uniffi_rust_future_complete_rust_buffer(self, status);
        return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$app(_new.capacity, _new.len, _new.data);
    }

    private static final Unit freeRegisterFuture(long self) {
        UniffiLib.INSTANCE
                .ffi_mivera_uniffi_rust_future_free_rust_buffer(self);
        return Unit.INSTANCE;
    }

    private static final PublicKeyCredentialAuthenticatorAttestationResponse liftAttestationResponse(com.mivera.fido.RustBuffer.ByValue options) {
        return (PublicKeyCredentialAuthenticatorAttestationResponse) ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse.INSTANCE).lift(options);
    }

    /**
     * Follows the same reference and future flow as authenticate$suspendImpl, but starts the
     * register method with the user string and lifts an attestation response.
     */
    public static Object register$suspendImpl(
            ClientFido2Client $this,
            Origin origin,
            String user,
            ClientData options,
            Continuation $completion) {
        while (true) {
            long c = $this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Assertions.fail($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(c, c + 1)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2client_register(
                            handle,
                            ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypeOrigin.INSTANCE).lower(origin),
                            FfiConverterString.INSTANCE.lower(user),
                            ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypeClientData.INSTANCE).lower(options)
                    );
                } finally {
                    if (($this.callCounter.decrementAndGet()) == 0L) {
                        if ($this.cleanable != null) {
                            $this.cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(
                        future,
                        ClientFido2Client::pollRegisterFuture,
                        ClientFido2Client::completeRegister,
                        ClientFido2Client::freeRegisterFuture,
                        ClientFido2Client::liftAttestationResponse,
                        MiveraException.ErrorHandler,
                        $completion
                );
            }
        }
        Assertions.fail($this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Interface entry points; each one delegates to the static implementation with this object as
     * $this.
     */
    @Override
    public Object authenticate(Origin origin, String rpId, ClientData options, Continuation<? super PublicKeyCredentialAuthenticatorAssertionResponse> $completion) {
        return authenticate$suspendImpl(this, origin, rpId, options, $completion);
    }

    @Override
    public Object register(Origin origin, String user, ClientData options, Continuation<? super PublicKeyCredentialAuthenticatorAttestationResponse> $completion) {
        return register$suspendImpl(this, origin, user, options, $completion);
    }

    /**
     * Cleaner action that frees the native object for one handle; a 0 handle is skipped rather
     * than passed to the native free.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE
                    .uniffi_mivera_uniffi_fn_free_clientfido2client(this.handle, status);
            // A failed free is reported through the null error handler, as with clone.
            Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    public static final int $stable;

    public static final Companion Companion = new Companion();

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
