/*
 * Wraps a native send-repository object, reached through a long handle, behind a coroutine-style
 * API: get, has, list, remove, removeAll, removeBulk, set and setBulk each take a Continuation.
 * Each public method delegates to a static suspendImpl. That method raises callCounter, clones the
 * handle, starts a native future with the lowered arguments and drops the count again. It then
 * hands the future to uniffiRustCallAsync along with four method-specific lambdas that poll,
 * complete, free and lift. The counter starts at 1 for the owning reference, and destroy or close
 * releases that reference exactly once. Whichever path brings the count to 0 runs the cleanable,
 * whose UniffiCleanAction frees the native object. Instances built from NoHandle have handle 0 and
 * no cleanable, so any call that reaches uniffiCloneHandle throws InternalException.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSend;
import com.mivera.send.Send;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class SendRepositoryImpl implements Disposable, AutoCloseable, SendRepository {
    /**
     * Shared singleton instance; the nested Companion class declares only a private constructor.
     */
    public static final SendRepositoryImpl.Companion Companion = new SendRepositoryImpl.Companion();
    public static final int $stable;
    /**
     * Flips from false to true at most once, so the owning reference in callCounter is released
     * exactly once however often destroy or close runs.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1 for the owning reference; reaching 0 frees the native object.
    private final AtomicLong callCounter;
    /**
     * Owning native handle, or 0 for an instance built from NoHandle. Methods never pass it to
     * native calls directly; they use a clone from uniffiCloneHandle.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, which is why every clean site checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    static {
        $stable = 8;
    }

    /**
     * Registers this wrapper with the shared cleaner, together with a UniffiCleanAction for the
     * same handle. The returned cleanable is what the count-to-zero paths invoke.
     */
    public SendRepositoryImpl(UniffiWithHandle withHandle, long handle) {
        // Calling getClass here works only as a null check. The marker argument just selects this
        // constructor and is not stored.
        withHandle.getClass();
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object behind it: handle 0 and no cleanable. destroy on it
     * only updates the flag and the counter.
     */
    public SendRepositoryImpl(NoHandle noHandle) {
        noHandle.getClass();
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    /**
     * Poll step for futures that produce a RustBuffer. It passes the continuation callback and its
     * data word straight through to the native poll function.
     */
    private static final Unit get$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step. The native call fills status, and the RustBuffer it returns carries the
     * serialized result.
     */
    private static final RustBuffer.ByValue get$lambda$2(long future, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Releases the native future once uniffiRustCallAsync is done with it.
     */
    private static final Unit get$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer through FfiConverterOptionalTypeSend and casts the result to
     * Send.
     */
    private static final Send get$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (Send) ((FfiConverterRustBuffer) FfiConverterOptionalTypeSend.INSTANCE).lift(value);
    }

    /**
     * Call protocol shared by all suspendImpl methods. Reserve a slot in callCounter, clone the
     * handle and start the native future, then release the slot in finally. Only after that does
     * it await the future through uniffiRustCallAsync. Failures to reserve a slot are reported
     * through ErrorReporter and produce null; they are not thrown.
     */
    public static Object get$suspendImpl(SendRepositoryImpl impl, String id, Continuation continuation) {
        // Compare-and-set retry loop. It exits by reserving a slot, by returning on overflow, or
        // by finding the count at 0.
        while (true) {
            long get = impl.callCounter.get();
            // A count of 0 means destroy has already run and no call is in flight, so the native
            // object may already be freed. Control falls through to the "destroyed" report.
            if (get == 0L) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, and the zero checks would
            // then misjudge the object's state, so the call is refused instead.
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Succeeds only if no other thread changed the count since it was read. For example,
            // two threads both read 1; one sets 2, the other's CAS fails, it loops, rereads 2 and
            // sets 3.
            if (impl.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_mivera_uniffi_fn_method_sendrepository_get;
                try {
                    // The clone is taken while the slot is held, so a concurrent destroy cannot
                    // free the native object during cloning.
                    long uniffiCloneHandle = impl.uniffiCloneHandle();
                    // Returns a native future handle. The id is lowered to the native string form
                    // before the call.
                    uniffi_mivera_uniffi_fn_method_sendrepository_get = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_get(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(id));
                } finally {
                    // Runs even if cloning or lowering throws, so the slot is never leaked. If
                    // destroy ran meanwhile, this call is the last holder and must free the
                    // object. For example, the count is 2 (owner plus this call), destroy brings
                    // it to 1, and this decrement reaches 0 and cleans.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The slot is already released here, so a destroy during the await does not wait
                // for this call; the native future was started with the cloned handle. The result
                // is either the lifted value or the coroutine suspension marker, and errors go
                // through RepositoryException.ErrorHandler.
                return Mivera_uniffiKt.uniffiRustCallAsync(uniffi_mivera_uniffi_fn_method_sendrepository_get,
                        SendRepositoryImpl::get$lambda$1, SendRepositoryImpl::get$lambda$2,
                        SendRepositoryImpl::get$lambda$3, SendRepositoryImpl::get$lambda$4,
                        RepositoryException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was 0. The caller gets null with no exception, and the
        // message goes to ErrorReporter.
        ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Same poll step as for get, but for futures whose result is a single byte (i8).
     */
    private static final Unit has$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * The native side returns the result as a byte and fills status.
     */
    private static final byte has$lambda$2(long future, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
    }

    private static final Unit has$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the byte result to a boolean through FfiConverterBoolean.
     */
    private static final boolean has$lambda$4(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Same slot, clone, start and release protocol as get$suspendImpl, using the has native entry
     * point and the byte-valued lambdas.
     */
    public static Object has$suspendImpl(SendRepositoryImpl impl, String id, Continuation continuation) {
        while (true) {
            long get = impl.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (impl.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_mivera_uniffi_fn_method_sendrepository_has;
                try {
                    long uniffiCloneHandle = impl.uniffiCloneHandle();
                    uniffi_mivera_uniffi_fn_method_sendrepository_has = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_has(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(uniffi_mivera_uniffi_fn_method_sendrepository_has,
                        SendRepositoryImpl::has$lambda$1, SendRepositoryImpl::has$lambda$2,
                        SendRepositoryImpl::has$lambda$3, SendRepositoryImpl::has$lambda$4,
                        RepositoryException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * The list lambdas use the same RustBuffer poll, complete and free functions as get.
     */
    private static final Unit list$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue list$lambda$2(long future, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit list$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts through the sequence converter, so the result is a List rather than a single Send.
     */
    private static final List list$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeSend.INSTANCE).lift(value);
    }

    /**
     * Same protocol as get$suspendImpl. There is no argument to lower, so the native start call
     * takes only the cloned handle.
     */
    public static Object list$suspendImpl(SendRepositoryImpl impl, Continuation continuation) {
        while (true) {
            long get = impl.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (impl.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_mivera_uniffi_fn_method_sendrepository_list;
                try {
                    long uniffiCloneHandle = impl.uniffiCloneHandle();
                    uniffi_mivera_uniffi_fn_method_sendrepository_list = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_list(uniffiCloneHandle);
                } finally {
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(uniffi_mivera_uniffi_fn_method_sendrepository_list,
                        SendRepositoryImpl::list$lambda$1, SendRepositoryImpl::list$lambda$2,
                        SendRepositoryImpl::list$lambda$3, SendRepositoryImpl::list$lambda$4,
                        RepositoryException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * remove, removeAll, removeBulk, set and setBulk all use the void family of future functions,
     * since no value comes back.
     */
    private static final Unit remove$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion carries only status; there is no payload to return.
     */
    private static final Unit remove$lambda$2(long future, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit remove$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * The lift step receives Unit and returns Unit. getClass serves only as a null check.
     */
    private static final Unit remove$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as get$suspendImpl, except that a completed result is replaced by Unit.
     */
    public static Object remove$suspendImpl(SendRepositoryImpl impl, String id, Continuation continuation) {
        while (true) {
            long get = impl.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (impl.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_mivera_uniffi_fn_method_sendrepository_remove;
                try {
                    long uniffiCloneHandle = impl.uniffiCloneHandle();
                    uniffi_mivera_uniffi_fn_method_sendrepository_remove = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_remove(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lifted value is Unit, so the result only matters for whether the call
                // suspended.
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(uniffi_mivera_uniffi_fn_method_sendrepository_remove,
                        SendRepositoryImpl::remove$lambda$1, SendRepositoryImpl::remove$lambda$2,
                        SendRepositoryImpl::remove$lambda$3, SendRepositoryImpl::remove$lambda$4,
                        RepositoryException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED has to be returned unchanged so the coroutine machinery
                // resumes the caller later. Any other result means the call finished without
                // suspending.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Completed without suspending; the void-returning contract is reported as Unit.
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    private static final Unit removeAll$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit removeAll$lambda$2(long future, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeAll$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit removeAll$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as remove$suspendImpl, but the native start call takes only the cloned handle.
     */
    public static Object removeAll$suspendImpl(SendRepositoryImpl impl, Continuation continuation) {
        while (true) {
            long get = impl.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (impl.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_mivera_uniffi_fn_method_sendrepository_remove_all;
                try {
                    long uniffiCloneHandle = impl.uniffiCloneHandle();
                    uniffi_mivera_uniffi_fn_method_sendrepository_remove_all = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_remove_all(uniffiCloneHandle);
                } finally {
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(uniffi_mivera_uniffi_fn_method_sendrepository_remove_all,
                        SendRepositoryImpl::removeAll$lambda$1, SendRepositoryImpl::removeAll$lambda$2,
                        SendRepositoryImpl::removeAll$lambda$3, SendRepositoryImpl::removeAll$lambda$4,
                        RepositoryException.ErrorHandler, continuation);
                // Passes the suspension marker through; otherwise the call finished and yields
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    private static final Unit removeBulk$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit removeBulk$lambda$2(long future, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeBulk$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit removeBulk$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as remove$suspendImpl with a list of ids. An empty list is lowered and sent
     * like any other.
     */
    public static Object removeBulk$suspendImpl(SendRepositoryImpl impl, List<String> ids, Continuation continuation) {
        while (true) {
            long get = impl.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (impl.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_mivera_uniffi_fn_method_sendrepository_remove_bulk;
                try {
                    long uniffiCloneHandle = impl.uniffiCloneHandle();
                    // The whole list is lowered into a single RustBuffer by
                    // FfiConverterSequenceString, so the native side receives one argument.
                    uniffi_mivera_uniffi_fn_method_sendrepository_remove_bulk = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_remove_bulk(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) ids));
                } finally {
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(uniffi_mivera_uniffi_fn_method_sendrepository_remove_bulk,
                        SendRepositoryImpl::removeBulk$lambda$1, SendRepositoryImpl::removeBulk$lambda$2,
                        SendRepositoryImpl::removeBulk$lambda$3, SendRepositoryImpl::removeBulk$lambda$4,
                        RepositoryException.ErrorHandler, continuation);
                // As in remove, only the suspension marker is passed up; otherwise the result is
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    private static final Unit set$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit set$lambda$2(long future, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit set$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit set$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as remove$suspendImpl with two arguments, the id and the Send item.
     */
    public static Object set$suspendImpl(SendRepositoryImpl impl, String id, Send item, Continuation continuation) {
        while (true) {
            long get = impl.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (impl.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_mivera_uniffi_fn_method_sendrepository_set;
                try {
                    long uniffiCloneHandle = impl.uniffiCloneHandle();
                    // Both arguments are lowered before the native call. The item goes through the
                    // converter from the com.mivera.send package, which is cast to that package's
                    // FfiConverterRustBuffer.
                    uniffi_mivera_uniffi_fn_method_sendrepository_set = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_set(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(id),
                            ((com.mivera.send.FfiConverterRustBuffer) FfiConverterTypeSend.INSTANCE)
                            .lower((Object) item));
                } finally {
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(uniffi_mivera_uniffi_fn_method_sendrepository_set,
                        SendRepositoryImpl::set$lambda$1, SendRepositoryImpl::set$lambda$2,
                        SendRepositoryImpl::set$lambda$3, SendRepositoryImpl::set$lambda$4,
                        RepositoryException.ErrorHandler, continuation);
                // Passes the suspension marker through; otherwise set completed and yields Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    private static final Unit setBulk$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit setBulk$lambda$2(long future, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setBulk$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setBulk$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as remove$suspendImpl; the whole map is sent in one native call.
     */
    public static Object setBulk$suspendImpl(SendRepositoryImpl impl, Map<String, Send> items, Continuation continuation) {
        while (true) {
            long get = impl.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (impl.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_mivera_uniffi_fn_method_sendrepository_set_bulk;
                try {
                    long uniffiCloneHandle = impl.uniffiCloneHandle();
                    // The map is lowered into a single RustBuffer by
                    // FfiConverterMapStringTypeSend.
                    uniffi_mivera_uniffi_fn_method_sendrepository_set_bulk = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_set_bulk(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterMapStringTypeSend.INSTANCE).lower((Object) items));
                } finally {
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(uniffi_mivera_uniffi_fn_method_sendrepository_set_bulk,
                        SendRepositoryImpl::setBulk$lambda$1, SendRepositoryImpl::setBulk$lambda$2,
                        SendRepositoryImpl::setBulk$lambda$3, SendRepositoryImpl::setBulk$lambda$4,
                        RepositoryException.ErrorHandler, continuation);
                // Passes the suspension marker through; otherwise setBulk completed and yields
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Synchronous counterpart of the suspendImpl protocol. block receives a freshly cloned handle,
     * and the slot stays held for the whole block rather than only while a future starts. It
     * returns null if the object is destroyed or the counter would overflow.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        block.getClass();
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    // The cloned long is boxed when passed to the Function1. Whatever block
                    // returns is cast unchecked to R.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // As in the async methods, if destroy ran while block was executing, this
                    // decrement is the last one and frees the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Drops the owning reference only once; the native object is freed when no call is in flight.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            // For example, with no call in flight the count goes from 1 to 0 and the object is
            // freed here. With one call in flight it goes from 2 to 1, and that call's finally
            // frees it. A second destroy fails the compare-and-set and leaves the count alone.
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Object get(String id, Continuation continuation) {
        return get$suspendImpl(this, id, continuation);
    }

    /**
     * Null for instances built from NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the raw owning handle, not a clone. It is 0 for NoHandle instances.
     */
    public final long getHandle() {
        return handle;
    }

    @Override
    public Object has(String id, Continuation continuation) {
        return has$suspendImpl(this, id, continuation);
    }

    @Override
    public Object list(Continuation continuation) {
        return list$suspendImpl(this, continuation);
    }

    @Override
    public Object remove(String id, Continuation continuation) {
        return remove$suspendImpl(this, id, continuation);
    }

    @Override
    public Object removeAll(Continuation continuation) {
        return removeAll$suspendImpl(this, continuation);
    }

    @Override
    public Object removeBulk(List<String> ids, Continuation continuation) {
        return removeBulk$suspendImpl(this, ids, continuation);
    }

    @Override
    public Object set(String id, Send item, Continuation continuation) {
        return set$suspendImpl(this, id, item, continuation);
    }

    @Override
    public Object setBulk(Map<String, Send> items, Continuation continuation) {
        return setBulk$suspendImpl(this, items, continuation);
    }

    /**
     * Asks the native side for a new handle to the same object; every native method call consumes
     * one of these. It checks for handle 0 before any native call, so NoHandle instances fail here
     * with InternalException.
     */
    public final long uniffiCloneHandle() {
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long uniffi_mivera_uniffi_fn_clone_sendrepository = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_sendrepository(handle,
                status);
        // The status filled by the clone call is checked with UniffiNullRustCallStatusErrorHandler
        // before the new handle is returned.
        Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        return uniffi_mivera_uniffi_fn_clone_sendrepository;
    }

    /**
     * Has no members beyond a private constructor; only the static Companion field creates it.
     */
    public static final class Companion {
        private Companion() {}
    }

    /**
     * Cleanup action registered with the cleaner in the handle constructor. It holds only the long
     * handle, so running it needs nothing from the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 means there is no native object, so there is nothing to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object for this handle. The status is then checked with the same
            // handler used for cloning.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_sendrepository(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
