/*
 * Wraps a native registration client, reached through a long handle, as a Java object that can be
 * closed and that sends registration keys asynchronously. The handle's lifetime is guarded by
 * callCounter. The counter starts at 1 for the object itself. Each call adds 1 before cloning the
 * handle and removes it afterwards, and destroy() or close() removes the initial 1. Whichever
 * decrement reaches zero runs the cleanable, which frees the native object through
 * UniffiCleanAction. Each of the four post methods lowers its arguments, starts a native future
 * with a cloned handle, and passes the future to uniffiRustCallAsync with four static lambdas that
 * poll, complete, free and lift the result.
 */
package com.mivera.sdk;

import com.mivera.auth.FfiConverterTypeJitMasterPasswordRegistrationRequest;
import com.mivera.auth.FfiConverterTypeJitMasterPasswordRegistrationResponse;
import com.mivera.auth.FfiConverterTypeKeyConnectorRegistrationResult;
import com.mivera.auth.FfiConverterTypeTdeRegistrationRequest;
import com.mivera.auth.FfiConverterTypeTdeRegistrationResponse;
import com.mivera.auth.FfiConverterTypeUserMasterPasswordRegistrationRequest;
import com.mivera.auth.FfiConverterTypeUserMasterPasswordRegistrationResponse;
import com.mivera.auth.JitMasterPasswordRegistrationRequest;
import com.mivera.auth.JitMasterPasswordRegistrationResponse;
import com.mivera.auth.KeyConnectorRegistrationResult;
import com.mivera.auth.TdeRegistrationRequest;
import com.mivera.auth.TdeRegistrationResponse;
import com.mivera.auth.UserMasterPasswordRegistrationRequest;
import com.mivera.auth.UserMasterPasswordRegistrationResponse;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class RegistrationClient implements Disposable, AutoCloseable, RegistrationClientInterface {

    public static final RegistrationClient.Companion Companion = new RegistrationClient.Companion(null);

    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Null for NoHandle instances. Otherwise it is registered with UniffiLib's cleaner against
     * this object, with a UniffiCleanAction for the same handle, so clean() frees the native
     * client.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Makes destroy() drop the initial count at most once. Repeated close() or destroy() calls
     * therefore cannot pull the counter below the number of calls still running.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    /**
     * 1 is the object's own reference, each running call adds 1, and 0 means destroyed, so no new
     * call may start. Example: a call starts (1→2), destroy runs (2→1), the call ends (1→0) and
     * its finally block runs the cleanable.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * 0 for NoHandle instances, which uniffiCloneHandle refuses; for other instances, the value
     * passed to the handle constructor.
     */
    private final long handle;

    /**
     * Builds a client with no native object: handle 0 and no cleanable. destroy() then only
     * updates the flag and counter, and any method that needs a cloned handle throws
     * InternalException.
     */
    public RegistrationClient(final NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public RegistrationClient(final UniffiWithHandle withHandle, final long handle) {
        // getClass() on a null argument throws NullPointerException, so this serves as a null
        // check.
        withHandle.getClass();
        this.handle = handle;
        // The clean action gets the raw handle value, not this object, so freeing needs nothing
        // from the client.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Static nested class, so it holds no reference to the enclosing RegistrationClient, only the
     * handle value.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction(final long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }
            final UniffiNullRustCallStatusErrorHandler handler =
                    UniffiNullRustCallStatusErrorHandler.INSTANCE;
            final UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native client; the status is filled by the native call and checked
            // straight after with the null error handler.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_registrationclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Runs the block with a cloned handle while holding a call reference, so the object cannot be
     * freed during the call.
     */
    public final <R> R callWithHandle$app(final Function1 block) {
        // Null check on the block before the counter is touched, so a null block never leaves the
        // counter raised.
        block.getClass();
        long count;
        long after;
        // Lock-free increment: it reads the count, validates it, and retries the compareAndSet if
        // another thread changed the count in between.
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                // The error is reported and null returned instead of throwing, so callers must be
                // ready for a null result after destroy.
                ErrorReporter.reportError(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refuses at Long.MAX_VALUE so the increment below cannot wrap to a negative count.
            if (count == Long.MAX_VALUE) {
                ErrorReporter.reportError(
                        this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            after = count + 1L;
        } while (!this.callCounter.compareAndSet(count, after));
        try {
            // The block receives a fresh clone of the handle, not this.handle itself. The cast to
            // R is unchecked, so a block returning another type fails only where the result is
            // used.
            return (R) block.invoke(this.uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            final long afterDecrement = this.callCounter.decrementAndGet();
            // Zero here means destroy() ran while this call was in flight, so freeing falls to
            // this last call.
            if (afterDecrement == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    /**
     * Asks the native side for a clone of the handle and returns it. Each method call passes a
     * clone rather than this.handle.
     */
    public final long uniffiCloneHandle() {
        if (handle == 0L) {
            // NoHandle objects have no native client to clone.
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        final UniffiNullRustCallStatusErrorHandler handler =
                UniffiNullRustCallStatusErrorHandler.INSTANCE;
        final UniffiRustCallStatus status = new UniffiRustCallStatus();
        final long clonedHandle =
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_registrationclient(this.handle, status);
        // Throws on a failed status before the cloned value is returned.
        Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        return clonedHandle;
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * If calls are still running, the count stays above zero here and the last call's finally
     * block runs the cleanable instead.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public static final class Companion {

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    @Override
    public Object postKeysForJitPasswordRegistration(
            final JitMasterPasswordRegistrationRequest request, final Continuation continuationParam) {
        // Delegates to the static implementation. The Object result is either the response or, per
        // Kotlin's suspend convention, a suspension marker, and it is null when the object was
        // already destroyed or the counter was full.
        return postKeysForJitPasswordRegistration$suspendImpl(this, request, continuationParam);
    }

    @Override
    public Object postKeysForKeyConnectorRegistration(
            final String first, final String second, final Continuation continuationParam) {
        return postKeysForKeyConnectorRegistration$suspendImpl(this, first, second, continuationParam);
    }

    @Override
    public Object postKeysForTdeRegistration(
            final TdeRegistrationRequest request, final Continuation continuationParam) {
        return postKeysForTdeRegistration$suspendImpl(this, request, continuationParam);
    }

    @Override
    public Object postKeysForUserPasswordRegistration(
            final UserMasterPasswordRegistrationRequest request, final Continuation continuationParam) {
        return postKeysForUserPasswordRegistration$suspendImpl(this, request, continuationParam);
    }

    /**
     * Uses the same counter guard as callWithHandle$app, but the count is held only while the
     * handle is cloned and the native future is created. It is released before the future is
     * awaited.
     */
    public static Object postKeysForJitPasswordRegistration$suspendImpl(final RegistrationClient client,
            final JitMasterPasswordRegistrationRequest request, final Continuation continuationParam) {
        long count;
        do {
            count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.reportError(client.getClass().getSimpleName() + " object has already been destroyed");
                // Reports and returns null instead of throwing, matching callWithHandle$app.
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.reportError(client.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!client.callCounter.compareAndSet(count, count + 1L));
        final long future;
        try {
            // Java evaluates arguments left to right, so the handle is cloned before the request
            // is lowered. If either throws, the finally block still releases the count.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_jit_password_registration(
                    client.uniffiCloneHandle(),
                    FfiConverterTypeJitMasterPasswordRegistrationRequest.INSTANCE.lower(request));
        } finally {
            // Releasing here, before the await, means the counter does not cover the time the
            // future is pending.
            if (client.callCounter.decrementAndGet() == 0L) {
                if (client.cleanable != null) {
                    client.cleanable.clean();
                }
            }
        }
        // The async driver polls, completes, frees and lifts the future through the four lambdas.
        // Errors from the call go through MiveraException.ErrorHandler.
        return Mivera_uniffiKt.uniffiRustCallAsync(future,
                RegistrationClient::postKeysForJitPasswordRegistration$lambda$1,
                RegistrationClient::postKeysForJitPasswordRegistration$lambda$2,
                RegistrationClient::postKeysForJitPasswordRegistration$lambda$3,
                RegistrationClient::postKeysForJitPasswordRegistration$lambda$4,
                MiveraException.ErrorHandler, continuationParam);
    }

    /**
     * Same flow as the JIT method, but it lowers two strings with FfiConverterString, first then
     * second, in place of one request object.
     */
    public static Object postKeysForKeyConnectorRegistration$suspendImpl(final RegistrationClient client,
            final String first, final String second, final Continuation continuationParam) {
        long count;
        do {
            count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.reportError(client.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.reportError(client.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!client.callCounter.compareAndSet(count, count + 1L));
        final long future;
        try {
            // Cloned before the strings are lowered. For a NoHandle client, InternalException is
            // thrown here and the finally block still decrements.
            final long clonedHandle = client.uniffiCloneHandle();
            final FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_key_connector_registration(
                    clonedHandle, stringConverter.lower(first), stringConverter.lower(second));
        } finally {
            if (client.callCounter.decrementAndGet() == 0L) {
                if (client.cleanable != null) {
                    client.cleanable.clean();
                }
            }
        }
        // Result lifting uses the key connector converter; errors go through the same
        // MiveraException handler.
        return Mivera_uniffiKt.uniffiRustCallAsync(future,
                RegistrationClient::postKeysForKeyConnectorRegistration$lambda$1,
                RegistrationClient::postKeysForKeyConnectorRegistration$lambda$2,
                RegistrationClient::postKeysForKeyConnectorRegistration$lambda$3,
                RegistrationClient::postKeysForKeyConnectorRegistration$lambda$4,
                MiveraException.ErrorHandler, continuationParam);
    }

    /**
     * Same counted start-then-await flow as the JIT method, for a TDE request and response.
     */
    public static Object postKeysForTdeRegistration$suspendImpl(final RegistrationClient client,
            final TdeRegistrationRequest request, final Continuation continuationParam) {
        long count;
        do {
            count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.reportError(client.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.reportError(client.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!client.callCounter.compareAndSet(count, count + 1L));
        final long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_tde_registration(
                    client.uniffiCloneHandle(),
                    FfiConverterTypeTdeRegistrationRequest.INSTANCE.lower(request));
        } finally {
            if (client.callCounter.decrementAndGet() == 0L) {
                if (client.cleanable != null) {
                    client.cleanable.clean();
                }
            }
        }
        // Awaits the TDE future with its own poll, complete, free and lift lambdas.
        return Mivera_uniffiKt.uniffiRustCallAsync(future,
                RegistrationClient::postKeysForTdeRegistration$lambda$1,
                RegistrationClient::postKeysForTdeRegistration$lambda$2,
                RegistrationClient::postKeysForTdeRegistration$lambda$3,
                RegistrationClient::postKeysForTdeRegistration$lambda$4,
                MiveraException.ErrorHandler, continuationParam);
    }

    /**
     * Same counted start-then-await flow, for a user master password request and response.
     */
    public static Object postKeysForUserPasswordRegistration$suspendImpl(final RegistrationClient client,
            final UserMasterPasswordRegistrationRequest request, final Continuation continuationParam) {
        long count;
        do {
            count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.reportError(client.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.reportError(client.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!client.callCounter.compareAndSet(count, count + 1L));
        final long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_user_password_registration(
                    client.uniffiCloneHandle(),
                    FfiConverterTypeUserMasterPasswordRegistrationRequest.INSTANCE.lower(request));
        } finally {
            if (client.callCounter.decrementAndGet() == 0L) {
                if (client.cleanable != null) {
                    client.cleanable.clean();
                }
            }
        }
        // Awaits the user password future with its own four lambdas and the shared MiveraException
        // handler.
        return Mivera_uniffiKt.uniffiRustCallAsync(future,
                RegistrationClient::postKeysForUserPasswordRegistration$lambda$1,
                RegistrationClient::postKeysForUserPasswordRegistration$lambda$2,
                RegistrationClient::postKeysForUserPasswordRegistration$lambda$3,
                RegistrationClient::postKeysForUserPasswordRegistration$lambda$4,
                MiveraException.ErrorHandler, continuationParam);
    }

    /**
     * Poll step: asks the native future to make progress and to call awaker with env when it is
     * ready. It uses the rust_buffer variant because the result comes back as a buffer.
     */
    private static final Unit postKeysForJitPasswordRegistration$lambda$1(final long unpackedFuture, final UniffiRustFutureContinuationCallback awaker, final long env) {
        awaker.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(unpackedFuture, awaker, env);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: takes the finished buffer, with any error written into uniffiStatus. It then
     * builds the auth package's RustBuffer.ByValue from the same capacity, len and data so the
     * auth converter can lift it.
     */
    private static final com.mivera.auth.RustBuffer.ByValue postKeysForJitPasswordRegistration$lambda$2(final long unpackedFuture, final UniffiRustCallStatus uniffiStatus) {
        uniffiStatus.getClass();
        final RustBuffer uniffiRustBuffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(unpackedFuture, uniffiStatus);
        return com.mivera.auth.RustBuffer.Companion.create_twO9MuI$app(uniffiRustBuffer.capacity, uniffiRustBuffer.len, uniffiRustBuffer.data);
    }

    /**
     * Free step: releases the native future once its result has been taken.
     */
    private static final Unit postKeysForJitPasswordRegistration$lambda$3(final long unpackedFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(unpackedFuture);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes the completed buffer into the JIT response.
     */
    private static final JitMasterPasswordRegistrationResponse postKeysForJitPasswordRegistration$lambda$4(final com.mivera.auth.RustBuffer.ByValue it) {
        it.getClass();
        return (JitMasterPasswordRegistrationResponse) FfiConverterTypeJitMasterPasswordRegistrationResponse.INSTANCE.lift(it);
    }

    /**
     * Same poll step as the JIT lambdas, for the key connector future.
     */
    private static final Unit postKeysForKeyConnectorRegistration$lambda$1(final long unpackedFuture, final UniffiRustFutureContinuationCallback awaker, final long env) {
        awaker.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(unpackedFuture, awaker, env);
        return Unit.INSTANCE;
    }

    /**
     * Completes the key connector future and rewraps its buffer as the auth package's
     * RustBuffer.ByValue.
     */
    private static final com.mivera.auth.RustBuffer.ByValue postKeysForKeyConnectorRegistration$lambda$2(final long unpackedFuture, final UniffiRustCallStatus uniffiStatus) {
        uniffiStatus.getClass();
        final RustBuffer uniffiRustBuffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(unpackedFuture, uniffiStatus);
        return com.mivera.auth.RustBuffer.Companion.create_twO9MuI$app(uniffiRustBuffer.capacity, uniffiRustBuffer.len, uniffiRustBuffer.data);
    }

    /**
     * Frees the key connector future after completion.
     */
    private static final Unit postKeysForKeyConnectorRegistration$lambda$3(final long unpackedFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(unpackedFuture);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into a KeyConnectorRegistrationResult rather than a response type.
     */
    private static final KeyConnectorRegistrationResult postKeysForKeyConnectorRegistration$lambda$4(final com.mivera.auth.RustBuffer.ByValue it) {
        it.getClass();
        return (KeyConnectorRegistrationResult) FfiConverterTypeKeyConnectorRegistrationResult.INSTANCE.lift(it);
    }

    /**
     * Poll step for the TDE future.
     */
    private static final Unit postKeysForTdeRegistration$lambda$1(final long unpackedFuture, final UniffiRustFutureContinuationCallback awaker, final long env) {
        awaker.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(unpackedFuture, awaker, env);
        return Unit.INSTANCE;
    }

    /**
     * Completes the TDE future and rewraps its buffer for the auth converter.
     */
    private static final com.mivera.auth.RustBuffer.ByValue postKeysForTdeRegistration$lambda$2(final long unpackedFuture, final UniffiRustCallStatus uniffiStatus) {
        uniffiStatus.getClass();
        final RustBuffer uniffiRustBuffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(unpackedFuture, uniffiStatus);
        return com.mivera.auth.RustBuffer.Companion.create_twO9MuI$app(uniffiRustBuffer.capacity, uniffiRustBuffer.len, uniffiRustBuffer.data);
    }

    /**
     * Frees the TDE future.
     */
    private static final Unit postKeysForTdeRegistration$lambda$3(final long unpackedFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(unpackedFuture);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into the TDE response.
     */
    private static final TdeRegistrationResponse postKeysForTdeRegistration$lambda$4(final com.mivera.auth.RustBuffer.ByValue it) {
        it.getClass();
        return (TdeRegistrationResponse) FfiConverterTypeTdeRegistrationResponse.INSTANCE.lift(it);
    }

    /**
     * Poll step for the user password future.
     */
    private static final Unit postKeysForUserPasswordRegistration$lambda$1(final long unpackedFuture, final UniffiRustFutureContinuationCallback awaker, final long env) {
        awaker.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(unpackedFuture, awaker, env);
        return Unit.INSTANCE;
    }

    /**
     * Completes the user password future and rewraps its buffer for the auth converter.
     */
    private static final com.mivera.auth.RustBuffer.ByValue postKeysForUserPasswordRegistration$lambda$2(final long unpackedFuture, final UniffiRustCallStatus uniffiStatus) {
        uniffiStatus.getClass();
        final RustBuffer uniffiRustBuffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(unpackedFuture, uniffiStatus);
        return com.mivera.auth.RustBuffer.Companion.create_twO9MuI$app(uniffiRustBuffer.capacity, uniffiRustBuffer.len, uniffiRustBuffer.data);
    }

    /**
     * Frees the user password future.
     */
    private static final Unit postKeysForUserPasswordRegistration$lambda$3(final long unpackedFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(unpackedFuture);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into the user master password response.
     */
    private static final UserMasterPasswordRegistrationResponse postKeysForUserPasswordRegistration$lambda$4(final com.mivera.auth.RustBuffer.ByValue it) {
        it.getClass();
        return (UserMasterPasswordRegistrationResponse) FfiConverterTypeUserMasterPasswordRegistrationResponse.INSTANCE.lift(it);
    }

    /**
     * Null for NoHandle instances.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the original handle, not a clone; it is 0 for NoHandle instances.
     */
    public final long getHandle() {
        return handle;
    }
}
