/*
 * Wraps a native log-callback object behind a long handle and forwards onLog calls to it. The
 * object's lifetime rests on callCounter, which starts at 1 for the owner's reference. Each call
 * raises it by compare-and-set before touching the handle and lowers it again in a finally block.
 * destroy or close drops the owner's reference once, and whichever decrement reaches 0 runs the
 * cleanable registered at construction, which frees the native object. Native calls always receive
 * a fresh clone of the handle rather than the stored one.
 */
package com.mivera.sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public class LogCallbackImpl implements Disposable, AutoCloseable, LogCallback {
	public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
	public static final int $stable = 8;

	/**
	 * Native handle for this object; it is 0 only when built through the NoHandle constructor,
	 * which also leaves cleanable null.
	 */
	private final long handle;
	private final UniffiCleaner.Cleanable cleanable;
	/**
	 * Lets destroy release the owner's reference at most once, however often destroy or close is
	 * called.
	 */
	private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
	/**
	 * Counts live references: 1 for the owner plus 1 per call in progress, and 0 means the native
	 * object is gone. Example: with two calls running the count is 3; destroy makes it 2, the
	 * first call to finish makes it 1, and the last finish reaches 0 and cleans.
	 */
	private final AtomicLong callCounter = new AtomicLong(1);

	/**
	 * handleMaker is only null-checked; the registered cleanup action captures just the handle
	 * value, not this instance.
	 */
	public LogCallbackImpl(UniffiWithHandle handleMaker, long handle) {
		handleMaker.getClass();
		this.handle = handle;
		this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
	}

	// Holds a reference on the native object while the block runs; the last release frees it.
	public final <R> R callWithHandle$app(Function1 block) {
		block.getClass();

		// Retries until the compare-and-set wins; it fails only when another thread changed the
		// count between get and set.
		while (true) {
			long count = this.callCounter.get();
			// A count of 0 means the last reference was released and the handle may already be
			// freed, so no call is started.
			if (count == 0L) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" object has already been destroyed")));
				return null;
			} else if (count == Long.MAX_VALUE) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" call counter would overflow")));
				return null;
			} else if (this.callCounter.compareAndSet(count, count + 1L)) {
				try {
					// The clone is made while this call's reference is held, so the stored handle
					// cannot be freed under it.
					return (R) block.invoke(this.uniffiCloneHandle());
				} finally {
					// Releases this call's reference even when the block throws; if destroy
					// already ran, this may be the last reference and frees the native object.
					if (this.callCounter.decrementAndGet() == 0L) {
						if (this.cleanable != null) {
							this.cleanable.clean();
						}
					}

				}
			}
		}
	}

	/**
	 * Delegates to destroy, so try-with-resources releases the owner's reference.
	 */
	@Override
	public synchronized void close() {
		this.destroy();
	}

	@Override
	public void destroy() {
		// Only the first caller gets past this check; every later call returns without touching
		// the counter.
		if (!this.wasDestroyed.compareAndSet(false, true)) {
			return;
		} else if (this.callCounter.decrementAndGet() == 0L) {
			if (this.cleanable != null) {
				this.cleanable.clean();
			}
			return;
		}
	}

	public final UniffiCleaner.Cleanable getCleanable() {
		return this.cleanable;
	}

	public final long getHandle() {
		return this.handle;
	}

	@Override
	public void onLog(String level, String target, String message) {
		// All three strings are null-checked before the counter is raised.
		level.getClass();
		target.getClass();
		message.getClass();

		while (true) {
			long count = this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" object has already been destroyed")));
				return;
			} else if (count == Long.MAX_VALUE) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" call counter would overflow")));
				return;
			} else if (this.callCounter.compareAndSet(count, count + 1L)) {
				try {
					long clonedHandle = this.uniffiCloneHandle();
					MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
					UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
					// Each string is lowered to its native form and passed with the cloned handle;
					// failures are written into callStatus rather than thrown here.
					UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_logcallback_on_log(
							clonedHandle,
							FfiConverterString.INSTANCE.lower(level),
							FfiConverterString.INSTANCE.lower(target),
							FfiConverterString.INSTANCE.lower(message),
							callStatus
					);
					// Turns a failed callStatus into an exception through the exception type's
					// ErrorHandler; the finally block still releases the reference.
					Mivera_uniffiKt.uniffiCheckCallStatus(handler, callStatus);
				} finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						if (this.cleanable != null) {
							this.cleanable.clean();
						}
					}

				}
				return;
			}
		}
	}

	/**
	 * Asks the native side for a new handle to the same object and returns it once the call status
	 * checks out. A 0 handle raises InternalException, and any throwable is rethrown unchecked
	 * through sneakyThrow.
	 */
	public final long uniffiCloneHandle() {
		try {
			if (this.handle == 0L) {
				throw new InternalException("uniffiCloneHandle() called on NoHandle object");
			} else {
				UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
				long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_logcallback(
						this.handle,
						callStatus
				);
				Mivera_uniffiKt.uniffiCheckCallStatus(handler, callStatus);
				return clonedHandle;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Gives an instance with no native object: destroy only flips the flag, and any call fails
	 * inside uniffiCloneHandle.
	 */
	public LogCallbackImpl(NoHandle noHandle) {
		noHandle.getClass();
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

		private Companion(){}
	}

	/**
	 * Cleanup action that frees the native object behind one handle and checks the status of that
	 * free call.
	 */
	public static final class UniffiCleanAction implements Runnable {
		private final long handle;

		public UniffiCleanAction(long handle) {
			this.handle = handle;
		}

		@Override
		public void run() {
			// A 0 handle has no native object, so there is nothing to free.
			if (this.handle == 0L) {
				return;
			} else {
				UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
				UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_logcallback(
						this.handle, callStatus
				);
				Mivera_uniffiKt.uniffiCheckCallStatus(handler, callStatus);
			}
		}
	}
}
