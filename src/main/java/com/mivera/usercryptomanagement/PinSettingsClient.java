/*
 * Wraps a native PIN-settings object behind a numeric handle and exposes its six asynchronous
 * operations to coroutine callers. Each operation briefly reserves the object through a shared
 * call counter, passes a cloned handle and lowered arguments to a native method that returns a
 * future handle, then releases the counter. The future is then driven through uniffiRustCallAsync
 * with four callbacks: poll, complete, free and lift. The counter starts at one for the owner's
 * reference, and destroy() removes that reference. Whichever of destroy or the last running call
 * brings the count to zero runs the cleaner action that frees the native object.
 */
package com.mivera.usercryptomanagement;

import com.mivera.core.FfiConverterTypePinLockType;
import com.mivera.core.FfiConverterTypePinUnlockStatus;
import com.mivera.core.PinLockType;
import com.mivera.core.PinUnlockStatus;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Two constructors exist: the NoHandle one builds an object without a native side, and the
 * UniffiWithHandle one adopts an existing handle and registers it for cleanup.
 */
public class PinSettingsClient implements Disposable, AutoCloseable, PinSettingsClientInterface
{
    public static final Companion Companion = new Companion();

    /**
     * Set once by destroy(), so repeated destroy or close calls release the owner's reference in
     * callCounter only one time.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // Starts at one for the owning reference; drops to zero once destroyed and no call is running.
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Native object handle; zero marks a NoHandle instance, which uniffiCloneHandle rejects and
     * UniffiCleanAction skips.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, which is why every release path checks for null before calling
     * clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * With handle zero and no cleanable, destroy() only flips the flag, and any operation fails in
     * uniffiCloneHandle after taking the counter.
     */
    public PinSettingsClient(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * The cleaner action gets only the handle value, not this client, so registering it does not
     * tie the client to its own cleanup task.
     */
    public PinSettingsClient(UniffiWithHandle unused, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /** True once destroy() has run; taken over from the Kotlin copy, PinSettingsClient.kt. */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override // com.mivera.usercryptomanagement.Disposable
    public void destroy() {
        // compareAndSet makes only the first destroy drop the owner's reference. Example: count 1
        // with no call running drops to 0 and cleans now; count 3 with two calls running drops to
        // 2, and the later of those calls cleans.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // com.mivera.usercryptomanagement.PinSettingsClientInterface
    public Object setPin(String str, PinLockType pinLockType, Continuation continuation) throws InternalException {
        return setPin$suspendImpl(this, str, pinLockType, continuation);
    }

    @Override // com.mivera.usercryptomanagement.PinSettingsClientInterface
    public Object unsetPin(Continuation continuation) throws InternalException {
        // Returns the suspension marker or Unit, like setPin.
        return unsetPin$suspendImpl(this, continuation);
    }

    @Override // com.mivera.usercryptomanagement.PinSettingsClientInterface
    public Object getLockType(Continuation continuation) throws InternalException {
        // The result is the lifted lock type, which may be null, or the suspension marker.
        return getLockType$suspendImpl(this, continuation);
    }

    @Override // com.mivera.usercryptomanagement.PinSettingsClientInterface
    public Object validatePin(String str, Continuation continuation) throws InternalException {
        // The result is a boxed Boolean, or the suspension marker while the native check is
        // pending.
        return validatePin$suspendImpl(this, str, continuation);
    }

    @Override // com.mivera.usercryptomanagement.PinSettingsClientInterface
    public Object getPin(Continuation continuation) throws InternalException {
        // The result is the lifted optional PIN string, or the suspension marker.
        return getPin$suspendImpl(this, continuation);
    }

    @Override // com.mivera.usercryptomanagement.PinSettingsClientInterface
    public Object getStatus(Continuation continuation) throws InternalException {
        // The result is a PinUnlockStatus lifted by the core module's converter, or the suspension
        // marker.
        return getStatus$suspendImpl(this, continuation);
    }

    /**
     * Runs the given function with a freshly cloned handle while holding a call reservation, so
     * destroy() cannot free the native object partway through the call. The return value is the
     * function's result, cast unchecked to R.
     */
    public final <R> R callWithHandle$app(Function1 function1) throws InternalException {
        long count;
        // Retries compareAndSet until no other thread changed the count between the read and the
        // increment.
        do {
            count = this.callCounter.get();
            // Zero means destroy() ran and every call has finished, so the native object may
            // already be freed. The message goes to ErrorReporter.fail, and null is returned if
            // that call returns.
            if (count == 0) {
                ErrorReporter.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            // Stops the increment that would wrap the count to a negative value.
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            // The clone is taken while the reservation is held, so the handle the function sees
            // belongs to a live native object.
            return (R) function1.invoke(uniffiCloneHandle());
        } finally {
            // Runs on success and on exceptions alike. If destroy() happened during the call, this
            // decrement reaches zero and frees the native object here instead of in destroy().
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Asks the native library for a second handle to the same object, so a method call can consume
     * it and this client keeps its own.
     */
    public final long uniffiCloneHandle() throws InternalException {
        // NoHandle instances have no native object to clone, so this throws InternalException
        // instead.
        if (this.handle == 0) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus $uniffiRustCallStatus = new UniffiRustCallStatus();
        long uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient(this.handle, $uniffiRustCallStatus);
        // Checks the status with the null error handler, which declares no typed error for this
        // call.
        Mivera_user_crypto_managementKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, $uniffiRustCallStatus);
        return uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient;
    }

    /**
     * Cleanup task given to the cleaner. It is run by clean() when the count reaches zero, and it
     * may also be run by the cleaner if the client becomes unreachable first.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A zero handle has nothing to free on the native side.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus $uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_free_pinsettingsclient(this.handle, $uniffiRustCallStatus);
            Mivera_user_crypto_managementKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, $uniffiRustCallStatus);
        }
    }

    /**
     * Empty holder for the static Companion field; its private constructor allows only that one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Poll callback: asks the native void future to report progress through the given continuation
     * callback and data.
     */
    private static final Unit setPin$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete callback: finishes the void future, writing any error into status for the error
     * handler to check.
     */
    private static final Unit setPin$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Free callback: releases the native future after it completes.
     */
    private static final Unit setPin$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift callback: a void result has nothing to convert, so it maps to Unit.
     */
    private static final Unit setPin$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Reserves the client exactly as callWithHandle does, but inline, then starts the native
     * set_pin call with the cloned handle, the lowered PIN string and the lowered lock type.
     */
    public static Object setPin$suspendImpl(PinSettingsClient pinSettingsClient, String str, PinLockType pinLockType, Continuation continuation) throws InternalException {
        long count;
        do {
            count = pinSettingsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!pinSettingsClient.callCounter.compareAndSet(count, 1 + count));
        long uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin;
        try {
            // Arguments are lowered inside the try, so the counter is still released if lowering
            // or cloning throws.
            uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin(pinSettingsClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterTypePinLockType.INSTANCE.lower(pinLockType));
        } finally {
            // The reservation covers only starting the future; awaiting it below happens after the
            // count has dropped.
            if (pinSettingsClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pinSettingsClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Unlike the other operations, set_pin failures go through
        // PinSettingsException.ErrorHandler, so typed PIN errors can reach the caller.
        Object result = Mivera_user_crypto_managementKt.uniffiRustCallAsync(uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin,
                (future, callback, callbackData) -> setPin$lambda$1(future, callback, callbackData),
                (future, status) -> setPin$lambda$2(future, status),
                future -> setPin$lambda$3(future),
                unit -> setPin$lambda$4(unit),
                PinSettingsException.ErrorHandler, continuation);
        // A suspended call must hand the marker back unchanged so the coroutine machinery resumes
        // it later; otherwise the finished void call reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same void-future poll, complete, free and lift callbacks as setPin, used for unset_pin.
     */
    private static final Unit unsetPin$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit unsetPin$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit unsetPin$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit unsetPin$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same reservation and release sequence as setPin, but the native unset_pin call takes only
     * the cloned handle.
     */
    public static Object unsetPin$suspendImpl(PinSettingsClient pinSettingsClient, Continuation continuation) throws InternalException {
        long count;
        do {
            count = pinSettingsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!pinSettingsClient.callCounter.compareAndSet(count, 1 + count));
        long uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin;
        try {
            uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin(pinSettingsClient.uniffiCloneHandle());
        } finally {
            if (pinSettingsClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pinSettingsClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Uses the null error handler, so no typed PIN errors are declared for this call.
        Object result = Mivera_user_crypto_managementKt.uniffiRustCallAsync(uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin,
                (future, callback, callbackData) -> unsetPin$lambda$1(future, callback, callbackData),
                (future, status) -> unsetPin$lambda$2(future, status),
                future -> unsetPin$lambda$3(future),
                unit -> unsetPin$lambda$4(unit),
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        // Returns the marker while suspended, or Unit once done.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Buffer-returning future callbacks: the result arrives as a RustBuffer that the lift step
     * decodes.
     */
    private static final Unit getLockType$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getLockType$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit getLockType$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes an optional lock type, so a missing value becomes null.
     */
    private static final PinLockType getLockType$lambda$4(RustBuffer.ByValue value) {
        return (PinLockType) FfiConverterOptionalTypePinLockType.INSTANCE.lift(value);
    }

    /**
     * Same reservation sequence; the lifted value from uniffiRustCallAsync is returned directly
     * instead of being mapped to Unit.
     */
    public static Object getLockType$suspendImpl(PinSettingsClient pinSettingsClient, Continuation continuation) throws InternalException {
        long count;
        do {
            count = pinSettingsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!pinSettingsClient.callCounter.compareAndSet(count, 1 + count));
        long uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type;
        try {
            uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type(pinSettingsClient.uniffiCloneHandle());
        } finally {
            if (pinSettingsClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pinSettingsClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Mivera_user_crypto_managementKt.uniffiRustCallAsync(uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type,
                (future, callback, callbackData) -> getLockType$lambda$1(future, callback, callbackData),
                (future, status) -> getLockType$lambda$2(future, status),
                future -> getLockType$lambda$3(future),
                value -> getLockType$lambda$4(value),
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
    }

    /**
     * The validation result travels as an i8 future, one byte wide.
     */
    private static final Unit validatePin$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_i8(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final byte validatePin$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_i8(future, status);
    }

    private static final Unit validatePin$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the native byte into a Java boolean through FfiConverterBoolean.
     */
    private static final boolean validatePin$lambda$4(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Lowers the candidate PIN string and starts native validation under the usual reservation.
     */
    public static Object validatePin$suspendImpl(PinSettingsClient pinSettingsClient, String str, Continuation continuation) throws InternalException {
        long count;
        do {
            count = pinSettingsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!pinSettingsClient.callCounter.compareAndSet(count, 1 + count));
        long uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin;
        try {
            uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin(pinSettingsClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
        } finally {
            if (pinSettingsClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pinSettingsClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The result is the lifted boolean, or the suspension marker while validation is pending.
        return Mivera_user_crypto_managementKt.uniffiRustCallAsync(uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin,
                (future, callback, callbackData) -> validatePin$lambda$1(future, callback, callbackData),
                (future, status) -> validatePin$lambda$2(future, status),
                future -> validatePin$lambda$3(future),
                value -> validatePin$lambda$4(value),
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
    }

    private static final Unit getPin$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getPin$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit getPin$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes an optional string, so no stored PIN yields null.
     */
    private static final String getPin$lambda$4(RustBuffer.ByValue value) {
        return (String) FfiConverterOptionalString.INSTANCE.lift(value);
    }

    /**
     * Same pattern as getLockType, with the result lifted as an optional string.
     */
    public static Object getPin$suspendImpl(PinSettingsClient pinSettingsClient, Continuation continuation) throws InternalException {
        long count;
        do {
            count = pinSettingsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!pinSettingsClient.callCounter.compareAndSet(count, 1 + count));
        long uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin;
        try {
            uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin(pinSettingsClient.uniffiCloneHandle());
        } finally {
            if (pinSettingsClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pinSettingsClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Mivera_user_crypto_managementKt.uniffiRustCallAsync(uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin,
                (future, callback, callbackData) -> getPin$lambda$1(future, callback, callbackData),
                (future, status) -> getPin$lambda$2(future, status),
                future -> getPin$lambda$3(future),
                value -> getPin$lambda$4(value),
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
    }

    /**
     * Poll callback for the status buffer future, shared in form with getPin and getLockType.
     */
    private static final Unit getStatus$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    // The status converter lives in the core module, so the buffer is re-wrapped as a core buffer.
    private static final com.mivera.core.RustBuffer.ByValue getStatus$lambda$2(long future, UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, status);
        // Copies the capacity, length and data pointer into a core-module buffer, so both buffers
        // point at the same bytes.
        return com.mivera.core.RustBuffer.Companion.create_twO9MuI$app(buffer.capacity, buffer.len, buffer.data);
    }

    private static final Unit getStatus$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the core buffer into a PinUnlockStatus with the core converter.
     */
    private static final PinUnlockStatus getStatus$lambda$4(com.mivera.core.RustBuffer.ByValue value) {
        return (PinUnlockStatus) FfiConverterTypePinUnlockStatus.INSTANCE.lift(value);
    }

    /**
     * Reserves the client, starts the native get_status call with a cloned handle, then releases
     * the reservation before awaiting the buffer future.
     */
    public static Object getStatus$suspendImpl(PinSettingsClient pinSettingsClient, Continuation continuation) throws InternalException {
        long count;
        do {
            count = pinSettingsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(pinSettingsClient.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!pinSettingsClient.callCounter.compareAndSet(count, 1 + count));
        long uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status;
        try {
            uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status(pinSettingsClient.uniffiCloneHandle());
        } finally {
            if (pinSettingsClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pinSettingsClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The lift step reads the re-wrapped core buffer, so the status comes back as a core
        // PinUnlockStatus.
        return Mivera_user_crypto_managementKt.uniffiRustCallAsync(uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status,
                (future, callback, callbackData) -> getStatus$lambda$1(future, callback, callbackData),
                (future, status) -> getStatus$lambda$2(future, status),
                future -> getStatus$lambda$3(future),
                value -> getStatus$lambda$4(value),
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
    }
}
