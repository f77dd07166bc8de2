/*
 * Wraps a native authenticator reached through a long handle and exposes four asynchronous
 * operations (credentials for autofill, get assertion, make credential and silent credential
 * discovery) that each take a Continuation. Every operation first takes a temporary reference by
 * raising callCounter with compare-and-set, clones the handle and starts a native future with its
 * lowered arguments, then drops the reference again. It then hands the future to
 * uniffiRustCallAsync together with four static stage functions (poll, complete, free, lift) and
 * MiveraException.ErrorHandler. destroy and close drop the owning reference once, and whichever
 * release brings callCounter to zero runs the cleanable, which frees the native object through
 * UniffiCleanAction.
 */
package com.mivera.sdk;

import com.mivera.fido.FfiConverterTypeGetAssertionRequest;
import com.mivera.fido.FfiConverterTypeGetAssertionResult;
import com.mivera.fido.FfiConverterTypeMakeCredentialRequest;
import com.mivera.fido.FfiConverterTypeMakeCredentialResult;
import com.mivera.fido.GetAssertionRequest;
import com.mivera.fido.GetAssertionResult;
import com.mivera.fido.MakeCredentialRequest;
import com.mivera.fido.MakeCredentialResult;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public class ClientFido2Authenticator implements Disposable, AutoCloseable, ClientFido2AuthenticatorInterface {
    public static final ClientFido2Authenticator.Companion Companion = new ClientFido2Authenticator.Companion(null);
    public static final int $stable;
    /**
     * Set only by the first destroy, so repeated destroy or close calls cannot drop the owning
     * reference twice.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1 for the owning reference; the native object is freed when it drops to 0.
    private final AtomicLong callCounter;
    /**
     * Zero marks an object built with the NoHandle constructor; uniffiCloneHandle rejects it and
     * UniffiCleanAction skips it.
     */
    private final long handle;
    /**
     * Null for the NoHandle constructor, which is why every release path checks it before calling
     * clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    static {
        $stable = 8;
    }

    /**
     * Takes ownership of handle: the counter starts at 1 for it, and the handle is registered with
     * the shared cleaner so that clean frees it through UniffiCleanAction.
     */
    public ClientFido2Authenticator(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Free stage for makeCredential, given to uniffiRustCallAsync by method reference like the
     * other public stage wrappers.
     */
    public static Unit makeCredentialFree(long future) {
        return makeCredential$lambda$3(future);
    }

    /**
     * Poll stage for credentialsForAutofill: passes the future, the continuation callback and its
     * data straight to the native poll function.
     */
    private static final Unit credentialsForAutofill$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete stage: fetches the finished buffer, with the call outcome written into status for
     * the async driver to check.
     */
    private static final RustBuffer.ByValue credentialsForAutofill$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free stage: releases the native future for this call.
     */
    private static final Unit credentialsForAutofill$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift stage: decodes the buffer into a list with the autofill-view sequence converter.
     */
    private static final List credentialsForAutofill$lambda$4(RustBuffer.ByValue value) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeFido2CredentialAutofillView.INSTANCE)
                .lift(value);
    }

    /**
     * Backs credentialsForAutofill. The reference is held only while the native future is created,
     * not while it runs. Example: with the counter at 1, the CAS takes it to 2, the call starts,
     * and the finally block takes it back to 1. If destroy ran in between (2 to 1), the finally
     * takes it to 0 and frees the native object here.
     */
    public static Object credentialsForAutofill$suspendImpl(ClientFido2Authenticator authenticator,
            Continuation continuation) {
        // Loops because another thread may change the counter between get and compareAndSet; a
        // lost CAS simply rereads the count.
        while (true) {
            long count = authenticator.callCounter.get();
            // Zero means the owning reference is gone and the native object may already be freed,
            // so no new call may start.
            if (count == 0L) {
                break;
            }
            // Stops before incrementing past Long.MAX_VALUE, which would wrap to a negative count.
            if (count == Long.MAX_VALUE) {
                ErrorReporter.throwIllegalState(authenticator.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (authenticator.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    // The native method gets a fresh clone from uniffiCloneHandle, never the
                    // stored handle itself.
                    long clonedHandle = authenticator.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(clonedHandle);
                } finally {
                    // Runs even if cloning or starting the call throws, so a failed start still
                    // returns its reference; if this is the last one, the native object is freed
                    // now.
                    if (authenticator.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = authenticator.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // From here on the future is driven only through its own poll, complete, free and
                // lift stages. Native errors are mapped by MiveraException.ErrorHandler.
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ClientFido2Authenticator::credentialsForAutofillPoll, ClientFido2Authenticator::credentialsForAutofillComplete,
                        ClientFido2Authenticator::credentialsForAutofillFree, ClientFido2Authenticator::credentialsForAutofillLift,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        // Reached only after reading a zero counter.
        ErrorReporter.throwIllegalState(authenticator.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Poll stage wrapper for credentialsForAutofill.
     */
    public static Unit credentialsForAutofillPoll(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return credentialsForAutofill$lambda$1(future, callback, callbackData);
    }

    /**
     * Complete stage for getAssertion; it returns the com.mivera.fido buffer type that
     * getAssertionLift expects.
     */
    public static com.mivera.fido.RustBuffer.ByValue getAssertionComplete(long future, UniffiRustCallStatus status) {
        return getAssertion$lambda$2(future, status);
    }

    /**
     * Lift stage for silent discovery; it decodes the same autofill-view list type as
     * credentialsForAutofill.
     */
    public static List silentlyDiscoverCredentialsLift(RustBuffer.ByValue value) {
        return silentlyDiscoverCredentials$lambda$4(value);
    }

    /**
     * Poll stage for getAssertion, using the same native poll function as the other operations.
     */
    private static final Unit getAssertion$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the completed buffer as the com.mivera.fido RustBuffer from its capacity, length
     * and data pointer, because the result converter for this type is declared on that type.
     */
    private static final com.mivera.fido.RustBuffer.ByValue getAssertion$lambda$2(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$app(buffer.capacity, buffer.len, buffer.data);
    }

    /**
     * Free stage for getAssertion.
     */
    private static final Unit getAssertion$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift stage: decodes the buffer into a GetAssertionResult.
     */
    private static final GetAssertionResult getAssertion$lambda$4(com.mivera.fido.RustBuffer.ByValue value) {
        return (GetAssertionResult) ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypeGetAssertionResult.INSTANCE)
                .lift(value);
    }

    /**
     * Backs getAssertion with the same counter protocol as credentialsForAutofill$suspendImpl. The
     * request is lowered inside the try, so if lowering throws, the temporary reference is still
     * released.
     */
    public static Object getAssertion$suspendImpl(ClientFido2Authenticator authenticator, GetAssertionRequest request,
            Continuation continuation) {
        while (true) {
            long count = authenticator.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.throwIllegalState(authenticator.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (authenticator.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = authenticator.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(clonedHandle,
                            ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypeGetAssertionRequest.INSTANCE)
                            .lower((Object) request));
                } finally {
                    if (authenticator.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = authenticator.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Native errors reported through the future's status are mapped by
                // MiveraException.ErrorHandler.
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ClientFido2Authenticator::getAssertionPoll, ClientFido2Authenticator::getAssertionComplete,
                        ClientFido2Authenticator::getAssertionFree, ClientFido2Authenticator::getAssertionLift,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.throwIllegalState(authenticator.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Free stage wrapper for credentialsForAutofill.
     */
    public static Unit credentialsForAutofillFree(long future) {
        return credentialsForAutofill$lambda$3(future);
    }

    /**
     * Complete stage wrapper for makeCredential.
     */
    public static com.mivera.fido.RustBuffer.ByValue makeCredentialComplete(long future, UniffiRustCallStatus status) {
        return makeCredential$lambda$2(future, status);
    }

    /**
     * Lift stage wrapper for credentialsForAutofill.
     */
    public static List credentialsForAutofillLift(RustBuffer.ByValue value) {
        return credentialsForAutofill$lambda$4(value);
    }

    /**
     * Poll stage wrapper for getAssertion.
     */
    public static Unit getAssertionPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getAssertion$lambda$1(future, callback, callbackData);
    }

    /**
     * Lift stage wrapper for getAssertion.
     */
    public static GetAssertionResult getAssertionLift(com.mivera.fido.RustBuffer.ByValue value) {
        return getAssertion$lambda$4(value);
    }

    /**
     * Poll stage for makeCredential.
     */
    private static final Unit makeCredential$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the buffer as the com.mivera.fido type, as in getAssertion, because the
     * converter for MakeCredentialResult takes that type.
     */
    private static final com.mivera.fido.RustBuffer.ByValue makeCredential$lambda$2(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$app(buffer.capacity, buffer.len, buffer.data);
    }

    /**
     * Free stage for makeCredential.
     */
    private static final Unit makeCredential$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift stage: decodes the buffer into a MakeCredentialResult.
     */
    private static final MakeCredentialResult makeCredential$lambda$4(com.mivera.fido.RustBuffer.ByValue value) {
        return (MakeCredentialResult) ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypeMakeCredentialResult.INSTANCE)
                .lift(value);
    }

    /**
     * Backs makeCredential with the same counter protocol as the other operations. The request is
     * lowered through FfiConverterTypeMakeCredentialRequest inside the try.
     */
    public static Object makeCredential$suspendImpl(ClientFido2Authenticator authenticator,
            MakeCredentialRequest request, Continuation continuation) {
        while (true) {
            long count = authenticator.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.throwIllegalState(authenticator.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (authenticator.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = authenticator.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(clonedHandle,
                            ((com.mivera.fido.FfiConverterRustBuffer) FfiConverterTypeMakeCredentialRequest.INSTANCE)
                            .lower((Object) request));
                } finally {
                    if (authenticator.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = authenticator.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ClientFido2Authenticator::makeCredentialPoll, ClientFido2Authenticator::makeCredentialComplete,
                        ClientFido2Authenticator::makeCredentialFree, ClientFido2Authenticator::makeCredentialLift,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.throwIllegalState(authenticator.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lift stage wrapper for makeCredential.
     */
    public static MakeCredentialResult makeCredentialLift(com.mivera.fido.RustBuffer.ByValue value) {
        return makeCredential$lambda$4(value);
    }

    /**
     * Free stage wrapper for silentlyDiscoverCredentials.
     */
    public static Unit silentlyDiscoverCredentialsFree(long future) {
        return silentlyDiscoverCredentials$lambda$3(future);
    }

    /**
     * Complete stage wrapper for silentlyDiscoverCredentials.
     */
    public static RustBuffer.ByValue silentlyDiscoverCredentialsComplete(long future, UniffiRustCallStatus status) {
        return silentlyDiscoverCredentials$lambda$2(future, status);
    }

    /**
     * Complete stage wrapper for credentialsForAutofill.
     */
    public static RustBuffer.ByValue credentialsForAutofillComplete(long future, UniffiRustCallStatus status) {
        return credentialsForAutofill$lambda$2(future, status);
    }

    /**
     * Poll stage wrapper for silentlyDiscoverCredentials.
     */
    public static Unit silentlyDiscoverCredentialsPoll(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return silentlyDiscoverCredentials$lambda$1(future, callback, callbackData);
    }

    /**
     * Poll stage wrapper for makeCredential.
     */
    public static Unit makeCredentialPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return makeCredential$lambda$1(future, callback, callbackData);
    }

    /**
     * Poll stage for silentlyDiscoverCredentials.
     */
    private static final Unit silentlyDiscoverCredentials$lambda$1(long future,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete stage: returns the buffer unchanged, since its lift uses this package's RustBuffer
     * type.
     */
    private static final RustBuffer.ByValue silentlyDiscoverCredentials$lambda$2(long future,
            UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free stage for silentlyDiscoverCredentials.
     */
    private static final Unit silentlyDiscoverCredentials$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift stage: decodes the buffer into the autofill-view list.
     */
    private static final List silentlyDiscoverCredentials$lambda$4(RustBuffer.ByValue value) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeFido2CredentialAutofillView.INSTANCE)
                .lift(value);
    }

    /**
     * Backs silentlyDiscoverCredentials. rpId is lowered with FfiConverterString and userHandle
     * with FfiConverterOptionalByteArray, both inside the try, so a lowering failure still
     * releases the temporary reference.
     */
    public static Object silentlyDiscoverCredentials$suspendImpl(ClientFido2Authenticator authenticator, String rpId,
            byte[] userHandle, Continuation continuation) {
        while (true) {
            long count = authenticator.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.throwIllegalState(authenticator.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (authenticator.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = authenticator.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(clonedHandle,
                            FfiConverterString.INSTANCE.lower(rpId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalByteArray.INSTANCE).lower((Object) userHandle));
                } finally {
                    if (authenticator.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = authenticator.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ClientFido2Authenticator::silentlyDiscoverCredentialsPoll, ClientFido2Authenticator::silentlyDiscoverCredentialsComplete,
                        ClientFido2Authenticator::silentlyDiscoverCredentialsFree, ClientFido2Authenticator::silentlyDiscoverCredentialsLift,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.throwIllegalState(authenticator.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public static Unit getAssertionFree(long future) {
        return getAssertion$lambda$3(future);
    }

    /**
     * Synchronous form of the same protocol. Unlike the async methods, it keeps the reference
     * until action returns, so the native object cannot be freed while action is still using the
     * cloned handle. Example: with the counter at 1 and one destroy racing in, it goes 1 to 2,
     * then destroy takes it to 1, then the finally takes it to 0 and cleans.
     */
    public final <R> R callWithHandle$app(Function1 action) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.throwIllegalState(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    return (R) action.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        ErrorReporter.throwIllegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public Object credentialsForAutofill(Continuation continuation) {
        return credentialsForAutofill$suspendImpl(this, continuation);
    }

    @Override
    public void destroy() {
        // Only the first destroy decrements. With no call in flight, the counter goes 1 to 0 and
        // the object is freed here. With two calls in flight, it goes 3 to 2 and the last
        // finishing call frees it.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Object getAssertion(GetAssertionRequest request, Continuation continuation) {
        return getAssertion$suspendImpl(this, request, continuation);
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored handle without cloning it or touching the call counter.
     */
    public final long getHandle() {
        return this.handle;
    }

    @Override
    public Object makeCredential(MakeCredentialRequest request, Continuation continuation) {
        return makeCredential$suspendImpl(this, request, continuation);
    }

    @Override
    public Object silentlyDiscoverCredentials(String rpId, byte[] userHandle, Continuation continuation) {
        return silentlyDiscoverCredentials$suspendImpl(this, rpId, userHandle, continuation);
    }

    /**
     * Asks the native side for a new handle to the same object. A zero handle is rejected up
     * front, and any failure, checked or not, is rethrown unwrapped through sneakyThrow.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientfido2authenticator(this.handle,
                    status);
            // Turns an error status from the native clone call into an exception via the
            // null-status handler.
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a wrapper with no native object: destroy only changes the flag and counter, and any
     * operation fails in uniffiCloneHandle while still releasing its reference.
     */
    public ClientFido2Authenticator(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Keeps only a copy of the handle, with no reference back to the wrapper it was registered
     * for.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Nothing to free for a NoHandle object.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object; the status is then checked like in uniffiCloneHandle.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientfido2authenticator(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
