/*
 * Wraps a native password-history client behind a long handle. decryptList turns PasswordHistory
 * records into PasswordHistoryView values, and encrypt turns one view back into a record. Each
 * method lowers its argument with a converter, calls the native method with a cloned handle,
 * checks the call status and lifts the returned buffer. callCounter starts at 1 for the owner, is
 * raised around every call and dropped in finally. destroy or close releases the owner's share
 * once, and whichever decrement hits 0 runs the cleanable that frees the native object.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypePasswordHistory;
import com.mivera.vault.FfiConverterTypePasswordHistoryView;
import com.mivera.vault.PasswordHistory;
import com.mivera.vault.PasswordHistoryView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public class PasswordHistoryClient implements Disposable, AutoCloseable, PasswordHistoryClientInterface {
	public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
	public static final int $stable = 8;

	/**
	 * Native handle; it is 0 for NoHandle-built instances, which have no cleanable and fail any
	 * call in uniffiCloneHandle.
	 */
	private final long handle;
	private final UniffiCleaner.Cleanable cleanable;
	/**
	 * Guards destroy so the owner's reference is released at most once.
	 */
	private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
	/**
	 * Live reference count: the owner's 1 plus one per call in progress, with 0 meaning freed.
	 * Example: destroy while one call runs takes it from 2 to 1, and that call's finally then
	 * takes it to 0 and cleans.
	 */
	private final AtomicLong callCounter = new AtomicLong(1L);

	/**
	 * handleMaker is only null-checked; the cleanup action keeps only the handle value.
	 */
	public PasswordHistoryClient(UniffiWithHandle handleMaker, long handle) {
		handleMaker.getClass();
		this.handle = handle;
		this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
	}

	// Holds a reference on the native object while the block runs; the last release frees it.
	public final <R> R callWithHandle$app(Function1 block) {
		block.getClass();

		// Loops only because a compare-and-set can lose to a concurrent change of the count.
		while (true) {
			long count = this.callCounter.get();
			// Once the count is 0 the native object may be freed, so the block is not run.
			if (count == 0L) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" object has already been destroyed")));
				return null;
			} else if (count == Long.MAX_VALUE) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" call counter would overflow")));
				return null;
			} else if (this.callCounter.compareAndSet(count, count + 1L)) {
				try {
					// The block gets a cloned handle made while this call's reference is held.
					return (R) block.invoke(this.uniffiCloneHandle());
				} finally {
					// Dropping this call's reference may be the final release after destroy, in
					// which case the native object is freed here.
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
	 * Delegates to destroy, so try-with-resources frees the owner's share.
	 */
	@Override
	public synchronized void close() {
		this.destroy();
	}

	/**
	 * Lowers the list into a native buffer, decrypts it natively and lifts the returned buffer
	 * into views. If the status check throws, the finally still releases and no result is lifted.
	 */
	@Override
	public List<PasswordHistoryView> decryptList(List<PasswordHistory> list) {
		list.getClass();
		FfiConverterSequenceTypePasswordHistoryView viewConverter = FfiConverterSequenceTypePasswordHistoryView.INSTANCE;

		// Same reference-taking loop as callWithHandle, inlined around one native call.
		while (true) {
			long count = this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" object has already been destroyed")));
				return null;
			} else if (count == Long.MAX_VALUE) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" call counter would overflow")));
				return null;
			} else if (this.callCounter.compareAndSet(count, count + 1L)) {
				RustBuffer.ByValue result;
				try {
					long clonedHandle = this.uniffiCloneHandle();
					MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
					UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
					result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(
							clonedHandle,
							FfiConverterSequenceTypePasswordHistory.INSTANCE.lower(list),
							callStatus
					);
					// A failed status becomes an exception through the exception type's
					// ErrorHandler before result is used.
					Mivera_uniffiKt.uniffiCheckCallStatus(handler, callStatus);
				} finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						if (this.cleanable != null) {
							this.cleanable.clean();
						}
					}

				}
				// The lift runs after the finally block, so converting the result happens after
				// this call's reference is dropped.
				return viewConverter.lift(result);
			}
		}
	}

	@Override
	public void destroy() {
		// Later calls return here without touching the counter.
		if (!this.wasDestroyed.compareAndSet(false, true)) {
			return;
		} else if (this.callCounter.decrementAndGet() == 0L) {
			if (this.cleanable != null) {
				this.cleanable.clean();
			}
			return;
		}
	}

	/**
	 * Lowers one view, has the native side encrypt it and lifts the returned buffer into a
	 * PasswordHistory. The result buffer is the vault package's RustBuffer type, which is what
	 * FfiConverterTypePasswordHistory lifts.
	 */
	@Override
	public PasswordHistory encrypt(PasswordHistoryView passwordHistoryView) {
		passwordHistoryView.getClass();
		FfiConverterTypePasswordHistory historyConverter = FfiConverterTypePasswordHistory.INSTANCE;

		while (true) {
			long count = this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" object has already been destroyed")));
				return null;
			} else if (count == Long.MAX_VALUE) {
				ErrorReporter.fail((getClass().getSimpleName().concat(" call counter would overflow")));
				return null;
			} else if (this.callCounter.compareAndSet(count, count + 1L)) {
				com.mivera.vault.RustBuffer.ByValue result;
				try {
					long clonedHandle = this.uniffiCloneHandle();
					MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
					UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
					result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(
							clonedHandle,
							FfiConverterTypePasswordHistoryView.INSTANCE.lower(passwordHistoryView),
							callStatus
					);
					Mivera_uniffiKt.uniffiCheckCallStatus(handler, callStatus);
				} finally {
					if (this.callCounter.decrementAndGet() == 0L) {
						if (this.cleanable != null) {
							this.cleanable.clean();
						}
					}

				}
				// Conversion happens only after the reference is released and the status check has
				// passed.
				return historyConverter.lift(result);
			}
		}
	}

	public final UniffiCleaner.Cleanable getCleanable() {
		return this.cleanable;
	}

	public final long getHandle() {
		return this.handle;
	}

	/**
	 * Gets a new native handle to the same client so each call works on its own handle. A 0 handle
	 * raises InternalException, and any throwable is rethrown unchecked.
	 */
	public final long uniffiCloneHandle() {
		try {
			if (this.handle == 0L) {
				throw new InternalException("uniffiCloneHandle() called on NoHandle object");
			} else {
				UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
				long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_passwordhistoryclient(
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
	 * Instance with handle 0 and no cleanable, so destroy frees nothing and calls fail when
	 * cloning the handle.
	 */
	public PasswordHistoryClient(NoHandle noHandle) {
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
	 * Cleanup action run by the cleanable; it frees the native client for one handle and checks
	 * the status of that free call.
	 */
	public static final class UniffiCleanAction implements Runnable {
		private final long handle;

		public UniffiCleanAction(long handle) {
			this.handle = handle;
		}

		@Override
		public void run() {
			// Handle 0 has no native object behind it, so nothing is freed.
			if (this.handle == 0L) {
				return;
			} else {
				UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
				UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_passwordhistoryclient(
						this.handle, callStatus
				);
				Mivera_uniffiKt.uniffiCheckCallStatus(handler, callStatus);
			}
		}
	}
}
