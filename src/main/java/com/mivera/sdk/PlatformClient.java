/*
 * Java wrapper around a native platform-client handle. Each method lowers its arguments with an
 * FFI converter, calls the matching UniffiLib function with a fresh clone of the handle, checks
 * the call status and lifts the result. A shared call counter starts at 1 for the owner and rises
 * by one for each call in flight. The release that brings it to 0 runs the cleanup registered in
 * the constructor, which frees the handle. destroy and close give up the owner's count once, so
 * later calls find 0 and are reported as destroyed.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeFingerprintRequest;
import com.mivera.core.FingerprintRequest;
import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfigPlatformApi;
import com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApi;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public class PlatformClient implements Disposable, AutoCloseable, PlatformClientInterface
{
    
    /**
     * Public entry points for the poll, free, complete and result steps of a void Rust future;
     * each delegates to a private helper that returns Unit.INSTANCE so it can also serve as a
     * Kotlin function value.
     */
    public static Unit pollVoid(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return PlatformClient.pollVoidCall(future, callback, continuation);
    }
    public static Unit freeVoid(long future) {
        return PlatformClient.freeVoidCall(future);
    }
    public static Unit completeVoid(long future, UniffiRustCallStatus status) {
        return PlatformClient.completeVoidCall(future, status);
    }
    public static Unit unitResult(Unit returnValue) {
        return PlatformClient.unitResultCall(returnValue);
    }

	private static final Unit pollVoidCall(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation);
		return Unit.INSTANCE;
	}

	private static final Unit completeVoidCall(long future, UniffiRustCallStatus status) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
		return Unit.INSTANCE;
	}

	private static final Unit freeVoidCall(long future) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
		return Unit.INSTANCE;
	}

	/**
	 * The void future carries no value, so the argument is ignored and the Kotlin Unit is the
	 * result.
	 */
	private static final Unit unitResultCall(Unit returnValue) {
		return Unit.INSTANCE;
	}

    /**
     * Native handle; 0 marks an object made with the NoHandle constructor, which has nothing to
     * clone or free.
     */
    private final long handle;
    /**
     * Set once by destroy so the owner's count is given up exactly once, however often destroy or
     * close is called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * 1 for the owner plus one per call in progress; reaching 0 triggers the cleanup, and 0 also
     * tells later calls the object is destroyed.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    public final long getHandle() {
        return this.handle;
    }
    /**
     * Disconnect the object from the underlying Rust object.
     * <p>
     * It can be called more than once.
     */
    @Override
    public void destroy() {
        // compareAndSet lets only the first caller through; repeated or concurrent calls see true
        // and do nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            final long decrement = this.callCounter.decrementAndGet();
            // If a call still holds the count, it stays above 0 here and that call's own release
            // runs the cleanup instead. Example: a call in flight makes the count 2, destroy
            // brings it to 1, and the call's finally brings it to 0 and cleans.
            if (decrement == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }
    /**
     * Use a handle to the Rust object.
     * <p>
     * This method ensures that the Rust object is not released until `block` is
     * finished.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        final long decrement;
        // Retry loop: if another thread changes the counter between get and compareAndSet, the
        // exchange fails and the value is read again.
        while (true) {
            long currentVal = this.callCounter.get();
            // 0 means the last release has happened; ErrorReporter.fail reports it and null is
            // returned if that call comes back.
            if (currentVal == 0L) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refuses to increment past Long.MAX_VALUE so the count cannot wrap to a negative
            // value.
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            long nextVal = currentVal + 1L;
            if (this.callCounter.compareAndSet(currentVal, nextVal)) {
                break;
            }
        }
        try {
            // The block receives a cloned handle rather than the stored one; the finally gives
            // back this call's count even if cloning or the block throws.
            return (R)block.invoke(this.uniffiCloneHandle());
        } finally {
            decrement = this.callCounter.decrementAndGet();
            if (decrement == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }
    /**
     * Registers a UniffiCleanAction for the handle with the shared cleaner from UniffiLib; the
     * resulting cleanable is what a release to 0 invokes.
     */
    public PlatformClient(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }
    @Override
    public void close() {
        // Locks on this and delegates; destroy itself already ignores every call after the first.
        synchronized (this) {
            this.destroy();
        }
    }
    /**
     * No native object: handle 0 and no cleanable, so reaching a count of 0 frees nothing and
     * uniffiCloneHandle throws InternalException for any Rust call.
     */
    public PlatformClient(NoHandle noHandle) {
        this.handle = 0L;
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.cleanable = null;
    }
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }
    /**
     * Holds no state; the public constructor's marker argument is unused and it only delegates to
     * the private one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
    
    /**
     * Cleanup action given to the cleaner; it holds only the long handle, no reference to the
     * client, and frees that handle through the FFI.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A 0 handle has no native object, so there is nothing to free.
            if (handle == 0L) {
                return;
            }

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_platformclient(handle, status);
            // Errors from the free call are checked with the null-status handler, as with the
            // clone call.
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    public static final int $stable = 8;
	public static final PlatformClient.Companion Companion = new PlatformClient.Companion(null);

    /**
     * Same count guard as callWithHandle$app, written inline. Rust errors are checked with
     * MiveraException.ErrorHandler. The buffer is converted to a String after the count is
     * released.
     */
    @Override
    public String userFingerprint(String fingerprintMaterial) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long currentVal = this.callCounter.get();
            // 0 means the object was destroyed; breaking out reaches the destroyed report after
            // the loop. A failed compareAndSet below instead loops and rereads the counter.
            if (currentVal == 0L) {
                break;
            }
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(currentVal, currentVal + 1L)) {
                RustBuffer.ByValue value;
                try {
                    // The string is lowered into a Rust buffer and passed together with a fresh
                    // clone of the handle.
                    long clonedHandle = this.uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_user_fingerprint(clonedHandle,
                            FfiConverterString.INSTANCE.lower(fingerprintMaterial), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public Object loadFlags(Map<String, Boolean> flags, Continuation continuation) {
        return loadFlags$suspendImpl(this, flags, continuation);
    }

    /**
     * Same count guard as the other methods, but the count covers only the FFI call that creates
     * the future; it is released before the future is awaited, so a load in progress does not hold
     * it.
     */
    public static Object loadFlags$suspendImpl(PlatformClient client, Map<String, Boolean> flags, Continuation continuation) {
        while (true) {
            long currentVal = client.callCounter.get();
            if (currentVal == 0L) {
                break;
            }
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(client.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (client.callCounter.compareAndSet(currentVal, currentVal + 1L)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    // No call status is passed to this call; MiveraException.ErrorHandler is
                    // instead passed to uniffiRustCallAsync together with the future.
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_load_flags(clonedHandle,
                            FfiConverterMapStringBoolean.INSTANCE.lower(flags));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Drives the future with the static helpers: poll, complete and free are the
                // void-future FFI functions, and unitResultCall turns the completion into Unit.
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                        future,
                        PlatformClient::pollVoidCall,
                        PlatformClient::completeVoidCall,
                        PlatformClient::freeVoidCall,
                        PlatformClient::unitResultCall,
                        MiveraException.ErrorHandler,
                        continuation
                );
                // COROUTINE_SUSPENDED is returned as is so the caller's coroutine suspends; any
                // other result means the call finished without suspending, and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.fail(client.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public String fingerprint(FingerprintRequest request) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long currentVal = this.callCounter.get();
            if (currentVal == 0L) {
                break;
            }
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(currentVal, currentVal + 1L)) {
                RustBuffer.ByValue value;
                try {
                    // The request is lowered with FfiConverterTypeFingerprintRequest and the
                    // status checked with MiveraException.ErrorHandler; the returned buffer is
                    // lifted to a String only after the count is released.
                    long clonedHandle = this.uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(clonedHandle,
                            FfiConverterTypeFingerprintRequest.INSTANCE.lower(request), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Wraps the handle Rust returns in a new client object. The status is checked with the
     * null-status handler, not MiveraException.ErrorHandler.
     */
    @Override
    public ServerCommunicationConfigClient serverCommunicationConfig(ServerCommunicationConfigRepository repository, ServerCommunicationConfigPlatformApi platformApi) {
        FfiConverterTypeServerCommunicationConfigClient converter = FfiConverterTypeServerCommunicationConfigClient.INSTANCE;
        while (true) {
            long currentVal = this.callCounter.get();
            if (currentVal == 0L) {
                break;
            }
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(currentVal, currentVal + 1L)) {
                long result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The repository and platform API are each lowered with their own converter
                    // and passed along with the cloned handle.
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_server_communication_config(clonedHandle,
                            FfiConverterTypeServerCommunicationConfigRepository.INSTANCE.lower(repository),
                            FfiConverterTypeServerCommunicationConfigPlatformApi.INSTANCE.lower(platformApi), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public StateClient state() {
        FfiConverterTypeStateClient converter = FfiConverterTypeStateClient.INSTANCE;
        while (true) {
            long currentVal = this.callCounter.get();
            if (currentVal == 0L) {
                break;
            }
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(currentVal, currentVal + 1L)) {
                long result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Rust returns a long handle for a new object, which is lifted into a
                    // StateClient after the count is released.
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_state(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public ClientFido2 fido2() {
        FfiConverterTypeClientFido2 converter = FfiConverterTypeClientFido2.INSTANCE;
        while (true) {
            long currentVal = this.callCounter.get();
            if (currentVal == 0L) {
                break;
            }
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(currentVal, currentVal + 1L)) {
                long result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Same as state: a long handle lifted into a ClientFido2, with the call status
                    // checked by the null-status handler.
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_fido2(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

	/**
	 * Gets a handle from the clone FFI function for the stored handle, for use in one call; throws
	 * InternalException when the handle is 0. Every throwable, checked or not, leaves unchanged
	 * through rethrow.
	 */
	public final long uniffiCloneHandle() {
		try {
			if (this.handle != 0L) {
				UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				UniffiRustCallStatus status = new UniffiRustCallStatus();
				long result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_platformclient(this.handle, status);
				Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
				return result;
			}
			throw new InternalException("uniffiCloneHandle() called on NoHandle object");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown without
		// wrapping; the RuntimeException return type only lets callers write throw rethrow(...) so
		// the compiler sees the path end.
		throw (T) thrown;
	}
}
