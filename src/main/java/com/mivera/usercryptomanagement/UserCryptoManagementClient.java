/*
 * Wraps a native object reached through a long handle and exposes four operations on it: a
 * key-derivation change, a key-id backfill check, the backfill itself, and a PIN-settings client.
 * Each call first claims a slot in callCounter with a compare-and-set loop. It then clones the
 * handle through the native library, makes the native call and releases the slot. When the count
 * reaches zero, the registered cleanable frees the native object. destroy and close drop the
 * owner's count once, so the object is freed after the last running call finishes. The three
 * suspend methods hand the returned future to uniffiRustCallAsync along with poll, complete, free
 * and lift or discard functions matched to its result type.
 */
package com.mivera.usercryptomanagement;

import com.mivera.crypto.FfiConverterTypeKdf;
import com.mivera.crypto.Kdf;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ErrorReporter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class UserCryptoManagementClient implements Disposable, AutoCloseable, UserCryptoManagementClientInterface
{

    /**
     * Takes ownership of handle and registers a UniffiCleanAction for it with the shared cleaner;
     * the returned cleanable is what every release path invokes once the count reaches zero.
     */
    public UserCryptoManagementClient(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object: handle is zero and cleanable null, so
     * uniffiCloneHandle throws InternalException and a count reaching zero frees nothing.
     */
    public UserCryptoManagementClient(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }
    /**
     * Set once by destroy, so a second destroy or close cannot drop the owner's count again.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // One count for the owner plus one per running call; the native object is freed when it reaches zero.
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Null only for the no-handle instance; every release path checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * changeKdfPoll, changeKdfComplete and changeKdfFree drive changeKdf's future through
     * uniffiRustCallAsync; that future carries no value, so they use the void native entries.
     */
    private static Unit changeKdfPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, continuation);
        return Unit.INSTANCE;
    }
    private static Unit changeKdfComplete(long future, UniffiRustCallStatus ffiCall) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_void(future, ffiCall);
        return Unit.INSTANCE;
    }

    private static Unit changeKdfFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * The userKeyIdNeedsBackfill counterparts use the i8 entries, because this future yields one
     * byte that needsBackfillLift turns into a boolean.
     */
    private static Unit needsBackfillPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_i8(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static byte needsBackfillComplete(long future, UniffiRustCallStatus ffiCall) {
        return UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_i8(future, ffiCall);
    }

    private static Unit needsBackfillFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }
    public static final UserCryptoManagementClient.Companion Companion = new UserCryptoManagementClient.Companion(
            (DefaultConstructorMarker)null);

    private final long handle;
    /**
     * backfillPoll, backfillComplete and backfillFree serve userKeyIdBackfill's valueless future
     * and call the same void entries as the changeKdf functions.
     */
    private static Unit backfillPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Claims a call slot, starts the native change_kdf with a cloned handle plus email and kdf
     * lowered by their converters, and releases the slot before awaiting the future. Errors are
     * decoded by ChangeKdfException.ErrorHandler.
     */
    public static Object changeKdf$suspendImpl(UserCryptoManagementClient $this, String email, Kdf kdf, Continuation $completion) throws InternalException {
        while (true) {
            long it = $this.callCounter.get();
            // A count of zero means destroy has released the owner's count and the last call has
            // finished, so clean has already run and no new call may start.
            if (it == 0) {
                break;
            } else if (it == Long.MAX_VALUE) {
                ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if ($this.callCounter.compareAndSet(it, it + 1)) {
                long future = 0;
                try {
                    long uniffiCloneHandle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_change_kdf(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(email),
                            FfiConverterTypeKdf.INSTANCE.lower(kdf));
                } finally {
                    // Releases the slot even when cloning or the native call throws. If destroy
                    // ran meanwhile, this may be the last holder: e.g. count 2, destroy makes 1,
                    // this makes 0, so this thread runs clean.
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable2 = $this.cleanable;
                        if (cleanable2 != null) {
                            cleanable2.clean();
                        }
                    }
                }
                // The slot covers only starting the call; awaiting the future happens after the
                // slot is released.
                Object uniffiRustCallAsync = Mivera_user_crypto_managementKt.uniffiRustCallAsync(future, UserCryptoManagementClient::changeKdfPoll, UserCryptoManagementClient::changeKdfComplete, UserCryptoManagementClient::changeKdfFree, UserCryptoManagementClient::changeKdfDiscard, ChangeKdfException.ErrorHandler, $completion);
                // When the coroutine suspends, the marker is passed back so the caller suspends
                // too; otherwise the finished call reports Unit, since it yields no value.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
        ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Completes the valueless backfill future, passing the status object to the native complete
     * call.
     */
    private static final Unit backfillComplete(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_void(future, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Turns the byte from needsBackfillComplete into the boolean result of userKeyIdNeedsBackfill
     * via FfiConverterBoolean.
     */
    private static final boolean needsBackfillLift(byte returnValue) {
        return FfiConverterBoolean.INSTANCE.lift(returnValue);
    }

    /**
     * Uses the same slot protocol as changeKdf, but starts the native user_key_id_backfill with
     * only the cloned handle; failures are decoded by KeyIdBackfillException.ErrorHandler.
     */
    public static Object userKeyIdBackfill$suspendImpl(UserCryptoManagementClient $this, Continuation $completion) throws InternalException {
        while (true) {
            long it = $this.callCounter.get();
            if (it == 0) {
                break;
            } else if (it == Long.MAX_VALUE) {
                ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if ($this.callCounter.compareAndSet(it, it + 1)) {
                long future = 0;
                try {
                    long uniffiCloneHandle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_user_key_id_backfill(uniffiCloneHandle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable2 = $this.cleanable;
                        if (cleanable2 != null) {
                            cleanable2.clean();
                        }
                    }
                }
                Object uniffiRustCallAsync = Mivera_user_crypto_managementKt.uniffiRustCallAsync(future, UserCryptoManagementClient::backfillPoll, UserCryptoManagementClient::backfillComplete, UserCryptoManagementClient::backfillFree, UserCryptoManagementClient::backfillDiscard, KeyIdBackfillException.ErrorHandler, $completion);
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
        ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }
    private static final Unit backfillFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Discard step for changeKdf: the result is Unit, so there is nothing to release.
     */
    private static final Unit changeKdfDiscard(Unit returnValue) {
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other two suspend methods, this returns uniffiRustCallAsync's result directly:
     * either COROUTINE_SUSPENDED or the boolean produced by needsBackfillLift.
     */
    public static Object userKeyIdNeedsBackfill$suspendImpl(UserCryptoManagementClient $this, Continuation $completion) throws InternalException {
        while (true) {
            long it = $this.callCounter.get();
            if (it == 0) {
                break;
            } else if (it == Long.MAX_VALUE) {
                ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if ($this.callCounter.compareAndSet(it, it + 1)) {
                long future = 0;
                try {
                    long uniffiCloneHandle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_user_key_id_needs_backfill(uniffiCloneHandle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable2 = $this.cleanable;
                        if (cleanable2 != null) {
                            cleanable2.clean();
                        }
                    }
                }
                return Mivera_user_crypto_managementKt.uniffiRustCallAsync(future, UserCryptoManagementClient::needsBackfillPoll, UserCryptoManagementClient::needsBackfillComplete, UserCryptoManagementClient::needsBackfillFree, UserCryptoManagementClient::needsBackfillLift, KeyIdBackfillException.ErrorHandler, $completion);
            }
        }
        ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }
    /**
     * Discard step for userKeyIdBackfill; its Unit result needs no release.
     */
    private static final Unit backfillDiscard(Unit returnValue) {
        return Unit.INSTANCE;
    }


    /**
     * Has no members; the public constructor taking a DefaultConstructorMarker only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Runs block with a freshly cloned handle while holding a call slot and returns its result
     * cast to R. The slot is released in finally whether block returns or throws, running clean if
     * destroy has already dropped the owner's count.
     */
    public final <R> R callWithHandle$app(Function1 block) throws InternalException {
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            } else if (it == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(it, it + 1)) {
                try {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override // com.mivera.usercryptomanagement.UserCryptoManagementClientInterface
    public Object changeKdf(String email, Kdf kdf, Continuation $completion) throws InternalException {
        return changeKdf$suspendImpl(this, email, kdf, $completion);
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first call flips wasDestroyed and drops the owner's count. If no call is
        // running (count 1 to 0), the native object is freed now; otherwise the last running call
        // frees it.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    @Override // com.mivera.usercryptomanagement.UserCryptoManagementClientInterface
    public PinSettingsClient pinSettings() throws InternalException {
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            } else if (it == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(it, it + 1)) {
                long pinSettingsHandle;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
                    pinSettingsHandle = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_pin_settings(uniffiCloneHandle, _uniffi_status);
                    Mivera_user_crypto_managementKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _uniffi_status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned handle is wrapped as a PinSettingsClient only after the slot is
                // released.
                return FfiConverterTypePinSettingsClient.INSTANCE.lift(pinSettingsHandle);
            }
        }
        ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Returns the handle produced by the native clone function for handle; the native method calls
     * receive this clone, never handle itself. A zero handle marks the no-handle instance and
     * throws.
     */
    public final long uniffiCloneHandle() throws InternalException {
        if (this.handle != 0) {
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
            long it = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_clone_usercryptomanagementclient(this.handle, _uniffi_status);
            Mivera_user_crypto_managementKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _uniffi_status);
            return it;
        }
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
    }

    @Override // com.mivera.usercryptomanagement.UserCryptoManagementClientInterface
    public Object userKeyIdBackfill(Continuation $completion) throws InternalException {
        return userKeyIdBackfill$suspendImpl(this, $completion);
    }

    @Override // com.mivera.usercryptomanagement.UserCryptoManagementClientInterface
    public Object userKeyIdNeedsBackfill(Continuation $completion) throws InternalException {
        return userKeyIdNeedsBackfill$suspendImpl(this, $completion);
    }

    /**
     * Frees the native object behind handle when clean runs, and skips a zero handle; errors come
     * through uniffiCheckCallStatus.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_free_usercryptomanagementclient(this.handle, _uniffi_status);
            Mivera_user_crypto_managementKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _uniffi_status);
        }
    }
}
