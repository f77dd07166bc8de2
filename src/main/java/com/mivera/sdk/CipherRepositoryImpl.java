/*
 * Wraps a handle to a Rust-side cipher repository and exposes its keyed operations (get, has,
 * list, remove, remove all, bulk remove, set, bulk set) as coroutine calls that return either a
 * result or the suspension marker. Every operation follows the same path: it raises the call
 * counter with compare-and-set, clones the handle, starts a native future, lowers the counter
 * again, and then gives uniffiRustCallAsync a set of poll, complete, free and lift functions that
 * drive the future and convert its result. The counter begins at 1 for the object's own reference.
 * destroy or close drops that reference at most once, and whichever decrement reaches zero runs
 * the cleanable, whose UniffiCleanAction frees the native object. The public static methods expose
 * the private per-operation helpers under descriptive names.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.FfiConverterTypeCipher;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public class CipherRepositoryImpl implements Disposable, AutoCloseable, CipherRepository
{

	/**
	 * Holds no state; it is built once through the marker constructor.
	 */
	public static final Companion Companion = new Companion(null);
	public static final int     $stable = 8;
	/**
	 * Set by the first destroy or close only, so the object's own reference in callCounter is
	 * released at most once even when both methods run or race.
	 */
	private final AtomicBoolean wasDestroyed;
	/**
	 * Live references: 1 for the object itself plus 1 for each call that is currently inside its
	 * clone-and-start section. Zero means cleanup has already been triggered, and every later call
	 * fails with "already been destroyed".
	 */
	private final AtomicLong    callCounter;
	/**
	 * 0 when built through the NoHandle constructor. uniffiCloneHandle throws for that value and
	 * UniffiCleanAction skips it.
	 */
	private final long handle;
	/**
	 * Null only for NoHandle objects. Otherwise it is run by whichever decrement of callCounter
	 * reaches zero.
	 */
	private final UniffiCleaner.Cleanable cleanable;

	public CipherRepositoryImpl(UniffiWithHandle uniffiHandle, long handle)
	{
		this.wasDestroyed = new AtomicBoolean(false);
		// Starts at 1, so the object counts as alive until destroy removes this reference.
		this.callCounter = new AtomicLong(1L);
		this.handle = handle;
		// The clean action holds only the long handle and not this wrapper, so registering it does
		// not keep the wrapper reachable.
		this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new CipherRepositoryImpl.UniffiCleanAction(handle));
	}

	/**
	 * This method and each public static method down to pollHasFuture forward to one private
	 * helper below and add nothing to it.
	 */
	public static Cipher liftCipher(RustBuffer.ByValue value)
	{
		return liftGet(value);
	}

	public static Unit pollListFuture(long future, UniffiRustFutureContinuationCallback callback, long data)
	{
		return pollList(future, callback, data);
	}

	public static Unit completeRemoveFuture(long future, UniffiRustCallStatus status)
	{
		return completeRemove(future, status);
	}

	public static Unit completeSetBulkFuture(long future, UniffiRustCallStatus status)
	{
		return completeSetBulk(future, status);
	}

	public static Unit ignoreRemoveResult(Unit unit)
	{
		return ignoreRemove(unit);
	}

	public static Unit freeRemoveAllFuture(long future)
	{
		return freeRemoveAll(future);
	}

	public static Unit pollGetFuture(long future, UniffiRustFutureContinuationCallback callback, long data)
	{
		return pollGet(future, callback, data);
	}

	public static boolean liftBoolean(byte value)
	{
		return liftHas(value);
	}

	public static Unit ignoreRemoveBulkResult(Unit unit)
	{
		return ignoreRemoveBulk(unit);
	}

	public static Unit pollSetBulkFuture(long future, UniffiRustFutureContinuationCallback callback, long data)
	{
		return pollSetBulk(future, callback, data);
	}

	public static Unit completeSetFuture(long future, UniffiRustCallStatus status)
	{
		return completeSet(future, status);
	}

	public static Unit freeSetBulkFuture(long future)
	{
		return freeSetBulk(future);
	}

	public static RustBuffer.ByValue completeGetFuture(long future, UniffiRustCallStatus status)
	{
		return completeGet(future, status);
	}

	public static byte completeHasFuture(long future, UniffiRustCallStatus status)
	{
		return completeHas(future, status);
	}

	public static Unit freeGetFuture(long future)
	{
		return freeGet(future);
	}

	public static Unit pollRemoveAllFuture(long future, UniffiRustFutureContinuationCallback callback, long data)
	{
		return pollRemoveAll(future, callback, data);
	}

	public static Unit freeListFuture(long future)
	{
		return freeList(future);
	}

	public static Unit ignoreRemoveAllResult(Unit unit)
	{
		return ignoreRemoveAll(unit);
	}

	public static Unit pollRemoveBulkFuture(long future, UniffiRustFutureContinuationCallback callback, long data)
	{
		return pollRemoveBulk(future, callback, data);
	}

	public static Unit pollRemoveFuture(long future, UniffiRustFutureContinuationCallback callback, long data)
	{
		return pollRemove(future, callback, data);
	}

	public static List liftCipherList(RustBuffer.ByValue value)
	{
		return liftList(value);
	}

	public static Unit completeRemoveAllFuture(long future, UniffiRustCallStatus status)
	{
		return completeRemoveAll(future, status);
	}

	public static Unit completeRemoveBulkFuture(long future, UniffiRustCallStatus status)
	{
		return completeRemoveBulk(future, status);
	}

	public static Unit freeRemoveBulkFuture(long future)
	{
		return freeRemoveBulk(future);
	}

	public static Unit ignoreSetBulkResult(Unit unit)
	{
		return ignoreSetBulk(unit);
	}

	public static Unit freeHasFuture(long future)
	{
		return freeHas(future);
	}

	public static RustBuffer.ByValue completeListFuture(long future, UniffiRustCallStatus status)
	{
		return completeList(future, status);
	}

	public static Unit freeRemoveFuture(long future)
	{
		return freeRemove(future);
	}

	public static Unit pollSetFuture(long future, UniffiRustFutureContinuationCallback callback, long data)
	{
		return pollSet(future, callback, data);
	}

	public static Unit ignoreSetResult(Unit unit)
	{
		return ignoreSet(unit);
	}

	public static Unit freeSetFuture(long future)
	{
		return freeSet(future);
	}

	public static Unit pollHasFuture(long future, UniffiRustFutureContinuationCallback callback, long data)
	{
		return pollHas(future, callback, data);
	}

	/**
	 * Polls a future that yields a RustBuffer, passing continuation and data to the native runtime
	 * so it can signal when the future can make progress. pollList uses the same buffer-returning
	 * family.
	 */
	private static final Unit pollGet(long handle, UniffiRustFutureContinuationCallback continuation, long data)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer
				(handle, continuation, data);
		return Unit.INSTANCE;
	}

	/**
	 * Takes the finished buffer from the future. Any native error is written into status, not
	 * returned.
	 */
	private static final RustBuffer.ByValue completeGet(long handle, UniffiRustCallStatus status)
	{
		return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer
				(handle, status);
	}

	/**
	 * Releases the native future. Passed as freeFunc so the async driver can dispose of it after
	 * completion.
	 */
	private static final Unit freeGet(long handle)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
		return Unit.INSTANCE;
	}

	/**
	 * Decodes the buffer through the optional-cipher converter, so the lifted value can be null
	 * instead of a Cipher.
	 */
	private static final Cipher liftGet(RustBuffer.ByValue value)
	{
		return (Cipher)((FfiConverterRustBuffer) FfiConverterOptionalTypeCipher.INSTANCE).lift
				(value);
	}

	/**
	 * Starts the native get for key and returns either the lifted Cipher or the suspension marker
	 * from uniffiRustCallAsync. If the counter is already 0 or would overflow, it reports through
	 * ErrorReporter and returns null. The counter is raised only while the handle is cloned and
	 * the future is created, not while the future runs.
	 */
	public static Object get$suspendImpl(CipherRepositoryImpl $this, String key, Continuation $completion)
	{
		while (true)
		{
			// Snapshot used by the compare-and-set below. If another thread changes the counter
			// first, the loop retries with a fresh value.
			long oldValue = $this.callCounter.get();
			// Zero means destroy ran and the last reference was dropped, so the native object may
			// already be freed and no new clone may be taken.
			if(oldValue == 0L)
			{
				break;
			}
			// Adding 1 to Long.MAX_VALUE would wrap to a negative count, so this case is refused
			// instead.
			if(oldValue == Long.MAX_VALUE)
			{
				ErrorReporter.fail($this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;
			}
			// Example: with the counter at 1, a successful set to 2 marks this call as live; the
			// finally block brings it back to 1. A failed set means a concurrent change, so the
			// loop reads again.
			if ($this.callCounter.compareAndSet(oldValue, 1 + oldValue))
			{
				long future;
				try
				{
					// The clone is taken while the counter is raised, so cleanup cannot free the
					// native object between the zero check and the clone.
					long    handle     = $this.uniffiCloneHandle();
					// The key is lowered into the native string form and the call returns a future
					// handle that has not yet been polled.
					future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_get
							(handle, FfiConverterString.INSTANCE.lower(key));
				}
				finally
				{
					// Runs even if cloning or lowering throws. Example: a call raises the counter
					// to 2, destroy runs meanwhile and lowers it to 1, then this decrement reaches
					// 0, so this call performs the cleanup that destroy deferred.
					if ($this.callCounter.decrementAndGet() == 0L)
					{
						UniffiCleaner.Cleanable cleanable  = $this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				// These four references tell the async driver how to poll, complete, free and lift
				// this buffer-returning future.
				Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> pollFunc  = CipherRepositoryImpl::pollGet;
				Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> completeFunc = CipherRepositoryImpl::completeGet;
				Function1<Long, Unit> freeFunc  = CipherRepositoryImpl::freeGet;
				Function1<RustBuffer.ByValue, Cipher> liftFunc  = CipherRepositoryImpl::liftGet;
				// Drives the future and converts native errors through
				// RepositoryException.ErrorHandler. The value is returned unchanged, including the
				// suspension marker.
				return Mivera_uniffiKt.uniffiRustCallAsync(future, pollFunc, completeFunc, freeFunc, liftFunc,
						RepositoryException.ErrorHandler, $completion);
			}
		}
		// Reached only after the loop found the counter at 0.
		ErrorReporter.fail($this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	/**
	 * Polls a future from the byte-returning family used by has.
	 */
	private static final Unit pollHas(long handle, UniffiRustFutureContinuationCallback continuation, long data)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(handle, continuation, data);
		return Unit.INSTANCE;
	}

	/**
	 * Returns the raw byte result, with any error written into status.
	 */
	private static final byte completeHas(long handle, UniffiRustCallStatus status)
	{
		return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(handle,
		                                                                       status
		);
	}

	/**
	 * Releases a byte-returning future once it is finished.
	 */
	private static final Unit freeHas(long handle)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(handle);
		return Unit.INSTANCE;
	}

	/**
	 * Converts the native byte to a boolean through the boolean converter.
	 */
	private static final boolean liftHas(byte value)
	{
		return FfiConverterBoolean.INSTANCE.lift(value);
	}

	/**
	 * Same counter, clone and start protocol as get, but it calls the native has method and lifts
	 * the byte result to a Boolean.
	 */
	public static Object has$suspendImpl(CipherRepositoryImpl $this, String key, Continuation $completion)
	{

		while (true) {
			// Counter snapshot for the compare-and-set retry loop, as in get.
			long oldValue = $this.callCounter.get();
			if (oldValue == 0L) {
				break;
			}

			if (oldValue == Long.MAX_VALUE) {
				ErrorReporter.fail($this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;
			}

			if ($this.callCounter.compareAndSet(oldValue, 1 + oldValue)) {
				long future;
				try {
					long     handle        = $this.uniffiCloneHandle();
					future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_has
							(handle, FfiConverterString.INSTANCE.lower(key));
				} finally {
					// Drops this call's reference once the future exists. Reaching 0 here means
					// destroy ran during the call, so cleanup happens now.
					if ($this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = $this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> pollFunc      = CipherRepositoryImpl::pollHas;
				Function2<Long, UniffiRustCallStatus, Byte> completeFunc  = CipherRepositoryImpl::completeHas;
				Function1<Long, Unit> freeFunc  = CipherRepositoryImpl::freeHas;
				Function1<Byte, Boolean> liftFunc  = CipherRepositoryImpl::liftHas;
				// Returns the Boolean or the suspension marker as produced.
				return Mivera_uniffiKt.uniffiRustCallAsync(future, pollFunc, completeFunc, freeFunc, liftFunc,
						RepositoryException.ErrorHandler, $completion);
			}
		}
		ErrorReporter.fail($this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	/**
	 * Buffer-family poll, identical to pollGet apart from the operation it serves.
	 */
	private static final Unit pollList(long handle, UniffiRustFutureContinuationCallback continuation, long data)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer
				(handle, continuation, data);
		return Unit.INSTANCE;
	}

	/**
	 * Returns the encoded list buffer, with errors in status.
	 */
	private static final RustBuffer.ByValue completeList(long handle, UniffiRustCallStatus status)
	{
		return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer
				(handle, status);
	}

	/**
	 * Releases the buffer-returning list future.
	 */
	private static final Unit freeList(long handle)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
		return Unit.INSTANCE;
	}

	/**
	 * Decodes the buffer through the cipher-sequence converter into a raw List.
	 */
	private static final List liftList(RustBuffer.ByValue value)
	{
		return (List)((FfiConverterRustBuffer) FfiConverterSequenceTypeCipher.INSTANCE)
				.lift(value);
	}

	/**
	 * Same protocol as get but takes no key. Only the cloned handle is passed, and the result is
	 * the lifted List.
	 */
	public static Object list$suspendImpl(CipherRepositoryImpl $this, Continuation $completion)
	{
		while (true) {
			long oldValue = $this.callCounter.get();
			if (oldValue == 0L) {
				break;
			}

			if (oldValue == Long.MAX_VALUE) {
				ErrorReporter.fail($this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;
			}

			if ($this.callCounter.compareAndSet(oldValue, 1 + oldValue)) {
				long future;
				try {
					long     handle        = $this.uniffiCloneHandle();
					// The native list method takes only the cloned handle.
					future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_list
							(handle);
				} finally {
					// Releases this call's counter reference as soon as the future is created.
					if ($this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = $this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> pollFunc      = CipherRepositoryImpl::pollList;
				Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> completeFunc  = CipherRepositoryImpl::completeList;
				Function1<Long, Unit> freeFunc  = CipherRepositoryImpl::freeList;
				Function1<RustBuffer.ByValue, List> liftFunc  = CipherRepositoryImpl::liftList;
				return Mivera_uniffiKt.uniffiRustCallAsync(future, pollFunc, completeFunc, freeFunc, liftFunc,
						RepositoryException.ErrorHandler, $completion);
			}
		}
		ErrorReporter.fail($this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	/**
	 * Polls a future from the void family shared by remove, removeAll, removeBulk, set and
	 * setBulk.
	 */
	private static final Unit pollRemove(long handle, UniffiRustFutureContinuationCallback continuation, long data)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void
				(handle, continuation, data);
		return Unit.INSTANCE;
	}

	/**
	 * Completes the void future. Only status carries information; any error in it goes to the
	 * error handler.
	 */
	private static final Unit completeRemove(long handle, UniffiRustCallStatus status)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(handle,
		                                                                  status
		);
		return Unit.INSTANCE;
	}

	/**
	 * Releases the void remove future.
	 */
	private static final Unit freeRemove(long handle)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
		return Unit.INSTANCE;
	}

	/**
	 * Serves as the lift function for a void result and always yields Unit.INSTANCE.
	 */
	private static final Unit ignoreRemove(Unit unit)
	{
		return Unit.INSTANCE;
	}

	/**
	 * Same protocol as get, but with no meaningful result. Unlike get, has and list, it replaces
	 * any non-suspended result with Unit.INSTANCE.
	 */
	public static Object remove$suspendImpl(CipherRepositoryImpl $this, String key, Continuation $completion)
	{

		while (true) {
			long oldValue = $this.callCounter.get();
			if (oldValue == 0L) {
				break;
			}

			if (oldValue == Long.MAX_VALUE) {
				ErrorReporter.fail($this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;
			}

			if ($this.callCounter.compareAndSet(oldValue, 1 + oldValue)) {
				long future;
				try {
					long     handle        = $this.uniffiCloneHandle();
					// The lowered key and the cloned handle start the native remove future.
					future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_remove
							(handle, FfiConverterString.INSTANCE.lower(key));
				} finally {
					// Same counter release as in get, including late cleanup when destroy ran
					// mid-call.
					if ($this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = $this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> pollFunc      = CipherRepositoryImpl::pollRemove;
				Function2<Long, UniffiRustCallStatus, Unit> completeFunc  = CipherRepositoryImpl::completeRemove;
				Function1<Long, Unit> freeFunc  = CipherRepositoryImpl::freeRemove;
				Function1<Unit, Unit> liftFunc  = CipherRepositoryImpl::ignoreRemove;
				Object result = Mivera_uniffiKt.uniffiRustCallAsync(future, pollFunc, completeFunc, freeFunc, liftFunc,
						RepositoryException.ErrorHandler, $completion);
				// The suspension marker must pass through unchanged so the coroutine machinery
				// resumes later. Any other value is replaced by Unit.
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return Unit.INSTANCE;
			}
		}
		ErrorReporter.fail($this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	/**
	 * Void-family poll for removeAll.
	 */
	private static final Unit pollRemoveAll(long handle, UniffiRustFutureContinuationCallback continuation, long data)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void
				(handle, continuation, data);
		return Unit.INSTANCE;
	}

	/**
	 * Completes the removeAll future, reporting errors through status.
	 */
	private static final Unit completeRemoveAll(long handle, UniffiRustCallStatus status)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void
				(handle, status);
		return Unit.INSTANCE;
	}

	/**
	 * Releases the removeAll future.
	 */
	private static final Unit freeRemoveAll(long handle)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
		return Unit.INSTANCE;
	}

	/**
	 * Lift function for the void removeAll result.
	 */
	private static final Unit ignoreRemoveAll(Unit unit)
	{
		return Unit.INSTANCE;
	}

	/**
	 * Starts the native remove-all call, passing no key, and returns Unit or the suspension
	 * marker.
	 */
	public static Object removeAll$suspendImpl(CipherRepositoryImpl $this, Continuation $completion)
	{

		while (true) {
			long oldValue = $this.callCounter.get();
			if (oldValue == 0L) {
				break;
			}

			if (oldValue == Long.MAX_VALUE) {
				ErrorReporter.fail($this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;
			}

			if ($this.callCounter.compareAndSet(oldValue, 1 + oldValue)) {
				long future;
				try {
					long     handle        = $this.uniffiCloneHandle();
					// Only the cloned handle goes to the native remove-all method.
					future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_remove_all
							(handle);
				} finally {
					if ($this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = $this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> pollFunc      = CipherRepositoryImpl::pollRemoveAll;
				Function2<Long, UniffiRustCallStatus, Unit> completeFunc  = CipherRepositoryImpl::completeRemoveAll;
				Function1<Long, Unit> freeFunc  = CipherRepositoryImpl::freeRemoveAll;
				Function1<Unit, Unit> liftFunc  = CipherRepositoryImpl::ignoreRemoveAll;
				Object result = Mivera_uniffiKt.uniffiRustCallAsync(future, pollFunc, completeFunc, freeFunc, liftFunc,
						RepositoryException.ErrorHandler, $completion);
				// Passes the suspension marker through unchanged; a finished call yields Unit.
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return Unit.INSTANCE;
			}
		}
		ErrorReporter.fail($this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	/**
	 * Void-family poll for removeBulk.
	 */
	private static final Unit pollRemoveBulk(long handle, UniffiRustFutureContinuationCallback continuation, long data)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void
				(handle, continuation, data);
		return Unit.INSTANCE;
	}

	/**
	 * Completes the removeBulk future through status.
	 */
	private static final Unit completeRemoveBulk(long handle, UniffiRustCallStatus status)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void
				(handle, status);
		return Unit.INSTANCE;
	}

	/**
	 * Releases the removeBulk future.
	 */
	private static final Unit freeRemoveBulk(long handle)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
		return Unit.INSTANCE;
	}

	/**
	 * Lift function for the void removeBulk result.
	 */
	private static final Unit ignoreRemoveBulk(Unit unit)
	{
		return Unit.INSTANCE;
	}

	/**
	 * Removes several keys in one native call and returns Unit or the suspension marker. Lowering
	 * keys happens inside the try, so a lowering failure still releases the counter reference.
	 */
	public static Object removeBulk$suspendImpl(CipherRepositoryImpl $this, List<String> keys, Continuation $completion)
	{

		while (true) {
			long oldValue = $this.callCounter.get();
			if (oldValue == 0L) {
				break;
			}

			if (oldValue == Long.MAX_VALUE) {
				ErrorReporter.fail($this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;
			}

			if ($this.callCounter.compareAndSet(oldValue, 1 + oldValue)) {
				long future;
				try {
					long handle        = $this.uniffiCloneHandle();
					// The key list is lowered through the string-sequence converter into a single
					// buffer, so all keys cross in one call.
					future = UniffiLib.INSTANCE
							.uniffi_mivera_uniffi_fn_method_cipherrepository_remove_bulk
									(handle, ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) keys));
				} finally {
					if ($this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = $this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> pollFunc  = CipherRepositoryImpl::pollRemoveBulk;
				Function2<Long, UniffiRustCallStatus, Unit> completeFunc = CipherRepositoryImpl::completeRemoveBulk;
				Function1<Long, Unit> freeFunc = CipherRepositoryImpl::freeRemoveBulk;
				Function1<Unit, Unit> liftFunc = CipherRepositoryImpl::ignoreRemoveBulk;
				Object result = Mivera_uniffiKt.uniffiRustCallAsync(
						future, pollFunc, completeFunc, freeFunc, liftFunc,
						RepositoryException.ErrorHandler, $completion);

				// Only the suspension marker is returned as is; a finished call becomes Unit.
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}

				return Unit.INSTANCE;
			}
		}

		ErrorReporter.fail($this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	/**
	 * Void-family poll for set.
	 */
	private static final Unit pollSet(long handle, UniffiRustFutureContinuationCallback continuation, long data)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(handle, continuation, data);
		return Unit.INSTANCE;
	}

	/**
	 * Completes the set future through status.
	 */
	private static final Unit completeSet(long handle, UniffiRustCallStatus status)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(handle,status);
		return Unit.INSTANCE;
	}

	/**
	 * Releases the set future.
	 */
	private static final Unit freeSet(long handle)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
		return Unit.INSTANCE;
	}

	/**
	 * Lift function for the void set result.
	 */
	private static final Unit ignoreSet(Unit unit)
	{
		return Unit.INSTANCE;
	}

	/**
	 * Stores cipher under key through the native set method, following the same counter protocol,
	 * and returns Unit or the suspension marker.
	 */
	public static Object set$suspendImpl(CipherRepositoryImpl $this,String key, Cipher                     cipher,Continuation $completion)
	{

		while (true) {
			long oldValue = $this.callCounter.get();
			if (oldValue == 0L) {
				break;
			}
			if (oldValue == Long.MAX_VALUE) {
				ErrorReporter.fail($this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;

			}
			if ($this.callCounter.compareAndSet(oldValue, 1 + oldValue)) {
				long future;
				try {
					long     handle        = $this.uniffiCloneHandle();
					// The key is lowered as a string and the cipher through the vault module's
					// cipher converter. Both are lowered before the native call starts.
					future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_set
							(handle, FfiConverterString.INSTANCE.lower(key),
									((com.mivera.vault.FfiConverterRustBuffer) FfiConverterTypeCipher.INSTANCE)
											.lower((Object) cipher));

				} finally {
					// Counter release after the future starts. If destroy ran meanwhile, cleanup
					// happens here.
					if ($this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = $this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}

					}

				}
				Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> pollFunc      = CipherRepositoryImpl::pollSet;
				Function2<Long, UniffiRustCallStatus, Unit> completeFunc  = CipherRepositoryImpl::completeSet;
				Function1<Long, Unit> freeFunc  = CipherRepositoryImpl::freeSet;
				Function1<Unit, Unit> liftFunc  = CipherRepositoryImpl::ignoreSet;
				Object                             result = Mivera_uniffiKt.uniffiRustCallAsync(
						future, pollFunc, completeFunc, freeFunc, liftFunc,
						RepositoryException.ErrorHandler, $completion);
				// The suspension marker passes through; a completed call returns Unit.
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return Unit.INSTANCE;
			}

		}
		ErrorReporter.fail($this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;

	}

	/**
	 * Void-family poll for setBulk.
	 */
	private static final Unit pollSetBulk(long handle, UniffiRustFutureContinuationCallback continuation, long data)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(handle, continuation, data);
		return Unit.INSTANCE;

	}
	/**
	 * Completes the setBulk future through status.
	 */
	private static final Unit completeSetBulk(long handle, UniffiRustCallStatus status)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(handle,status);
		return Unit.INSTANCE;

	}
	/**
	 * Releases the setBulk future.
	 */
	private static final Unit freeSetBulk(long handle)
	{
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
		return Unit.INSTANCE;

	}

	/**
	 * Lift function for the void setBulk result.
	 */
	private static final Unit ignoreSetBulk(Unit unit)
	{
		return Unit.INSTANCE;

	}

	/**
	 * Stores every entry of items through one native call and returns Unit or the suspension
	 * marker.
	 */
	public static Object setBulk$suspendImpl(CipherRepositoryImpl $this,Map<String, Cipher>                      items,Continuation $completion)
	{

		while (true) {
			long oldValue = $this.callCounter.get();
			if (oldValue == 0L) {
				break;
			}
			if (oldValue == Long.MAX_VALUE) {
				ErrorReporter.fail($this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;

			}
			if ($this.callCounter.compareAndSet(oldValue, 1 + oldValue)) {
				long future;
				try {
					long handle        = $this.uniffiCloneHandle();
					// The whole map is lowered through the string-to-cipher map converter into one
					// buffer.
					future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_set_bulk
							(handle, ((FfiConverterRustBuffer) FfiConverterMapStringTypeCipher.INSTANCE).lower((Object) items));

				} finally {
					// Releases this call's reference. Reaching 0 runs cleanup that destroy
					// deferred.
					if ($this.callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = $this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}

					}

				}
				Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> pollFunc  = CipherRepositoryImpl::pollSetBulk;
				Function2<Long, UniffiRustCallStatus, Unit> completeFunc = CipherRepositoryImpl::completeSetBulk;
				Function1<Long, Unit> freeFunc = CipherRepositoryImpl::freeSetBulk;
				Function1<Unit, Unit> liftFunc = CipherRepositoryImpl::ignoreSetBulk;
				Object                             result = Mivera_uniffiKt.uniffiRustCallAsync(
						future, pollFunc, completeFunc, freeFunc, liftFunc,
						RepositoryException.ErrorHandler, $completion);
				// Only the suspension marker is returned unchanged.
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return Unit.INSTANCE;
			}

		}
		ErrorReporter.fail($this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;

	}

	// Runs the block with a cloned handle while the call counter keeps this object alive.
	public final <R> R callWithHandle$app(Function1 block)
	{
		// Same compare-and-set loop as the async operations, but this call is synchronous.
		while (true)
		{
			long oldValue = this.callCounter.get();
			if(oldValue == 0L)
			{
				break;
			}
			if(oldValue == Long.MAX_VALUE)
			{
				ErrorReporter.fail(this.getClass().getSimpleName().concat(" call counter would overflow"));
				return null;

			}
			if (this.callCounter.compareAndSet(oldValue, 1 + oldValue))
			{
				try
				{
					// The counter stays raised for the whole run of block, unlike the async
					// methods, which lower it once their future exists. This means cleanup cannot
					// run while block is still using the clone.
					return (R)block.invoke(this.uniffiCloneHandle());
				}
				finally
				{
					// Runs whether block returns or throws, so the reference is always released.
					if (this.callCounter.decrementAndGet() == 0L)
					{
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}

					}

				}
			}

		}
		// Reached only when the counter was already 0.
		ErrorReporter.fail(this.getClass().getSimpleName().concat(" object has already been destroyed"));
		return null;

	}

	/**
	 * Delegates to destroy. A repeated close is harmless because destroy acts only once.
	 */
	public synchronized void close()
	{
		this.destroy();
	}

	public void destroy()
	{
		// Only the first caller wins this compare-and-set; later destroy or close calls do
		// nothing.
		if (this.wasDestroyed.compareAndSet(false, true))
		{
			// Drops the object's own reference. If calls are in flight, the counter stays above 0
			// and the last call's finally block runs cleanup instead.
			if (this.callCounter.decrementAndGet() == 0L)
			{
				UniffiCleaner.Cleanable cleanable = this.cleanable;
				if (cleanable != null) {
					cleanable.clean();
				}

			}

		}

	}

	/**
	 * Delegates to the static implementation with this as the receiver.
	 */
	public Object get(String key,Continuation $completion)
	{

		return get$suspendImpl(this,key,$completion);
	}


	/**
	 * Null for objects built with NoHandle.
	 */
	public final UniffiCleaner.Cleanable getCleanable()
	{
		return this.cleanable;

	}


	/**
	 * Raw handle as stored; 0 for NoHandle objects.
	 */
	public final long getHandle()
	{

		return this.handle;
	}


	/**
	 * Delegates to has$suspendImpl.
	 */
	public Object has(String key,Continuation $completion)
	{

		return has$suspendImpl(this,key,$completion);
	}


	/**
	 * Delegates to list$suspendImpl.
	 */
	public Object list(Continuation $completion)
	{

		return list$suspendImpl(this,$completion);
	}


	/**
	 * Delegates to remove$suspendImpl.
	 */
	public Object remove(String key,Continuation $completion)
	{

		return remove$suspendImpl(this,key,$completion);
	}


	/**
	 * Delegates to removeAll$suspendImpl.
	 */
	public Object removeAll(Continuation $completion)
	{

		return removeAll$suspendImpl(this,$completion);
	}


	/**
	 * Delegates to removeBulk$suspendImpl.
	 */
	public Object removeBulk(List<String> key,Continuation<? super Unit> $completion)
	{

		return removeBulk$suspendImpl(this,key,$completion);
	}


	/**
	 * Delegates to set$suspendImpl.
	 */
	public Object set(String key,Cipher                     cipher,Continuation $completion)
	{

		return set$suspendImpl(this,key,cipher,$completion);
	}


	/**
	 * Delegates to setBulk$suspendImpl.
	 */
	public Object setBulk(Map<String,Cipher>                      items,Continuation<? super Unit> $completion)
	{

		return setBulk$suspendImpl(this,items,$completion);
	}

	/**
	 * Asks the native library for a new handle to the same repository and returns it. The
	 * operation methods call this only while the counter is raised.
	 */
	public final long uniffiCloneHandle()
	{
		if(this.getHandle() != 0L)
		{
			UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			// The native clone writes any error into _status instead of throwing.
			long _retval = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_cipherrepository(this.getHandle(), _status);
			// Raises an error if the native status reports failure, using the handler that has no
			// typed error.
			Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, _status);
			return _retval;
		}
		else
		{
			// A 0 handle means a NoHandle object. The throw happens inside the callers' try, so
			// their finally still lowers the counter.
			throw new InternalException("uniffiCloneHandle() called on NoHandle object");
		}
	}

	/**
	 * Builds an object with no native handle. The counter still starts at 1, but because cleanable
	 * is null, reaching 0 triggers nothing.
	 */
	public CipherRepositoryImpl(NoHandle uniffiHandle)
	{

		this.wasDestroyed = new AtomicBoolean(false);
		this.callCounter = new AtomicLong(1L);
		this.handle = 0L;
		this.cleanable = null;

	}

	/**
	 * Holds no members besides its constructors.
	 */
	public static final class Companion
	{
		private Companion()
		{
		}

		/**
		 * Chains to the private constructor. The marker argument is unused.
		 */
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}
	}

	// Frees the Rust-side object once this wrapper is cleaned.
	public static final class UniffiCleanAction implements Runnable
	{

		/**
		 * Native handle to free. 0 means there is nothing to free.
		 */
		private final long handle;

		public UniffiCleanAction(long handle)
		{
			this.handle = handle;
		}

		/**
		 * Frees the native repository through the native free function and checks the call status.
		 * A 0 handle returns early.
		 */
		public void run()
		{
			if (this.handle == 0L)
			{
				return;
			}

			UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			// Any native error is written into _status, which the next line checks.
			UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_cipherrepository(this.handle, _status);
			Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, _status);

		}
	}
}
