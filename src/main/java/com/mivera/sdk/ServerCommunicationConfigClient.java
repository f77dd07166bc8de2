/*
 * Wraps a native handle to a Rust server communication config client and exposes its async
 * operations as suspend-style methods that take a Continuation. Each call reserves a share in
 * callCounter, hands a cloned native handle and lowered arguments to a Rust method that returns a
 * future handle, releases the share, then drives the future through uniffiRustCallAsync with
 * matching poll, complete, free and lift routines. The counter starts at 1 for the owner; destroy
 * or close drops that share once, and whichever decrement reaches zero runs the cleanable, whose
 * UniffiCleanAction frees the native handle. A client built with NoHandle has handle 0 and no
 * cleanable, so a call on it that reaches uniffiCloneHandle throws InternalException.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfig;
import com.mivera.servercommunicationconfig.FfiConverterTypeSetCommunicationTypeRequest;
import com.mivera.servercommunicationconfig.ServerCommunicationConfig;
import com.mivera.servercommunicationconfig.SetCommunicationTypeRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public class ServerCommunicationConfigClient implements Disposable, AutoCloseable,
		ServerCommunicationConfigClientInterface {

	/**
	 * Set once by destroy, so a repeated destroy or close can never drop the owner's share of
	 * callCounter a second time.
	 */
	private final AtomicBoolean wasDestroyed;

	/**
	 * Number of live shares in the native object: 1 for the owner until destroy, plus one for each
	 * call that has reserved but not yet released. Whichever decrement brings it to 0 triggers the
	 * cleanable; at 0 no new call may start.
	 */
	private final AtomicLong callCounter;

	/**
	 * Native handle passed to clone and free; it is 0 only for the NoHandle constructor, which
	 * makes uniffiCloneHandle throw.
	 */
	private final long handle;

	/**
	 * Null for NoHandle objects; destroy, callWithHandle$app and each suspendImpl check for null
	 * before calling clean.
	 */
	private final UniffiCleaner.Cleanable cleanable;

	public static final Companion Companion;

	public static final int $stable = 8;

	/**
	 * Registers a UniffiCleanAction carrying this handle with the library cleaner, so running the
	 * returned cleanable frees exactly this handle.
	 */
	public ServerCommunicationConfigClient(UniffiWithHandle noHandle,
			long handle) {
		this.wasDestroyed = new AtomicBoolean(false);
		this.callCounter = new AtomicLong(1L);
		this.handle = handle;
		this.cleanable = UniffiLib.INSTANCE.getCLEANER$app()
				.register(this, new UniffiCleanAction(handle));
	}

	/**
	 * Builds a client with no native object: handle 0 and no cleanable, so destroy only flips the
	 * flag and decrements the counter, and nothing is freed.
	 */
	public ServerCommunicationConfigClient(NoHandle noHandle) {
		this.wasDestroyed = new AtomicBoolean(false);
		this.callCounter = new AtomicLong(1L);
		this.handle = 0L;
		this.cleanable = null;
	}

	public final UniffiCleaner.Cleanable getCleanable() {
		return this.cleanable;
	}

	/**
	 * Each interface method forwards to its static suspendImpl with this as $this and returns
	 * whatever that impl yields.
	 */
	@Override
	public Object cookies(String hostname, Continuation $completion) {
		return cookies$suspendImpl(this, hostname, $completion);
	}

	@Override
	public Object acquireCookie(String hostname, Continuation $completion) {
		return acquireCookie$suspendImpl(this, hostname, $completion);
	}

	@Override
	public Object getConfig(String hostname, Continuation $completion) {
		return getConfig$suspendImpl(this, hostname, $completion);
	}

	@Override
	public Object getCookies(String hostname, Continuation $completion) {
		return getCookies$suspendImpl(this, hostname, $completion);
	}

	@Override
	public Object needsBootstrap(String hostname, Continuation $completion) {
		return needsBootstrap$suspendImpl(this, hostname, $completion);
	}

	@Override
	public Object setCommunicationType(String hostname, SetCommunicationTypeRequest input, Continuation $completion) {
		return setCommunicationType$suspendImpl(this, hostname, input, $completion);
	}

	@Override
	public Object setCommunicationTypeV2(SetCommunicationTypeRequest input, Continuation $completion) {
		return setCommunicationTypeV2$suspendImpl(this, input, $completion);
	}

	@Override
	public void destroy() {
		// compareAndSet lets only the first destroy or close drop the owner's share. Example: one
		// call in flight makes the counter 2; destroy takes it to 1 and nothing is freed; the
		// call's finally then takes it to 0 and runs clean, so the native object outlives every
		// call that started before destroy.
		if (this.wasDestroyed.compareAndSet(false, true) && 
				this.callCounter.decrementAndGet() == 0L) {
			// Read into a local and checked for null because NoHandle objects have no cleanable to
			// run.
			UniffiCleaner.Cleanable cleanable = this.cleanable;
			if (cleanable != null) {
				cleanable.clean();
			}
		}

	}

	/**
	 * Same effect as destroy; because of the flag, a second close or destroy does nothing.
	 */
	@Override
	public synchronized void close() {
		this.destroy();
	}

	public final long getHandle() {
		return this.handle;
	}

	/**
	 * Asks Rust for a second handle to the same native object; every method call passes this clone
	 * to Rust rather than this.handle.
	 */
	public final long uniffiCloneHandle() {
		try {
			// A NoHandle object has nothing to clone, so this fails before any native call is
			// made.
			if (this.handle == 0L) {
				throw new InternalException("uniffiCloneHandle() called on NoHandle object");
			}
			UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
			UniffiRustCallStatus status = new UniffiRustCallStatus();
			// The status object is filled by the native call and must be checked before the
			// returned handle is used.
			long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_servercommunicationconfigclient(this.handle, status);
			Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
			return clonedHandle;
		} catch (Throwable thrown) {
			// Any Throwable from the guard, the native clone or the status check leaves here
			// unchanged and undeclared.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * General form of the reserve, clone, release pattern that each suspendImpl inlines: block
	 * receives the cloned handle and its result, cast unchecked to R, becomes this method's
	 * result.
	 */
	public final <R> R callWithHandle$app(Function1 block) {
		while (true) {
			long count = this.callCounter.get();
			// Zero means destroy has run and no call is in flight, so the object may already be
			// freed; the loop breaks after the report and the method returns null.
			if (count == 0L) {
				ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
				break;
			}

			// Refusing to increment at Long.MAX_VALUE keeps count + 1 from wrapping to a negative
			// value.
			if (count == Long.MAX_VALUE) {
				ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
				break;
			}

			// Fails if another thread changed the counter after the read; the loop then rereads it
			// and repeats both checks before trying again.
			if (this.callCounter.compareAndSet(count, count + 1L)) {
				try {
					return (R) block.invoke(this.uniffiCloneHandle());
				} finally {
					// Runs even when cloning or the block throws, so the share taken above is
					// always returned; if destroy ran meanwhile, this is the last decrement and it
					// frees the native object.
					long remaining = this.callCounter.decrementAndGet();
					if (remaining == 0L && this.cleanable != null) {
						this.cleanable.clean();
					}

				}

			}
		}

		// Reached only after one of the two reports above; block is never invoked in that case.
		return null;
	}

	/**
	 * These public static methods each forward to the private poll, complete, lift or free routine
	 * of one operation with unchanged arguments and result, so code outside the class can reach
	 * those routines.
	 */
	public static final Unit isPollGetConfigRef(long rustFuture, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		return getConfigPoll(rustFuture, continuation, uniffiData);
	}

	/**
	 * Returns the buffer already rebuilt as the servercommunicationconfig RustBuffer type by
	 * getConfigComplete, which is the type isLiftGetConfigRef accepts.
	 */
	public static final com.mivera.servercommunicationconfig.RustBuffer.ByValue isGetConfigCompleteRef(long rustFuture, UniffiRustCallStatus uniffiS) {
		return getConfigComplete(rustFuture, uniffiS);
	}

	public static final ServerCommunicationConfig isLiftGetConfigRef(com.mivera.servercommunicationconfig.RustBuffer.ByValue value) {
		return getConfigLift(value);
	}

	public static final Unit isFreeGetConfigRef(long rustFuture) {
		return getConfigFree(rustFuture);
	}

	public static final Unit isFreeGetCookiesRef(long rustFuture) {
		return getCookiesFree(rustFuture);
	}

	public static final Unit isPollNeedsBootstrapRef(long rustFuture, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		return needsBootstrapPoll(rustFuture, continuation, uniffiData);
	}

	/**
	 * The needsBootstrap result crosses as a byte and is turned into a boolean only at this lift
	 * step.
	 */
	public static final boolean isLiftNeedsBootstrapRef(byte value) {
		return needsBootstrapLift(value);
	}

	public static final byte isNeedsBootstrapCompleteRef(long rustFuture, UniffiRustCallStatus uniffiS) {
		return needsBootstrapComplete(rustFuture, uniffiS);
	}

	public static final Unit isFreeNeedsBootstrapRef(long rustFuture) {
		return needsBootstrapFree(rustFuture);
	}

	public static final Unit isPollGetCookiesRef(long rustFuture, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		return getCookiesPoll(rustFuture, continuation, uniffiData);
	}

	/**
	 * Uses the com.mivera.sdk RustBuffer, unlike the getConfig refs, since the cookie lists are
	 * lifted by this package's sequence converter.
	 */
	public static final List isLiftGetCookiesRef(RustBuffer.ByValue value) {
		return getCookiesLift(value);
	}

	public static final RustBuffer.ByValue isGetCookiesCompleteRef(long rustFuture, UniffiRustCallStatus uniffiS) {
		return getCookiesComplete(rustFuture, uniffiS);
	}

	public static final Unit isPollCookiesRef(long rustFuture, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		return cookiesPoll(rustFuture, continuation, uniffiData);
	}

	public static final List isLiftCookiesRef(RustBuffer.ByValue value) {
		return cookiesLift(value);
	}

	public static final RustBuffer.ByValue isCookiesCompleteRef(long rustFuture, UniffiRustCallStatus uniffiS) {
		return cookiesComplete(rustFuture, uniffiS);
	}

	public static final Unit isFreeCookiesRef(long rustFuture) {
		return cookiesFree(rustFuture);
	}

	public static final Unit isPollAcquireCookieRef(long rustFuture, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		return acquireCookiePoll(rustFuture, continuation, uniffiData);
	}

	/**
	 * The void operations have nothing to lift; these Unit refs return Unit.INSTANCE whatever they
	 * are given.
	 */
	public static final Unit isLiftAcquireCookieUnitRef(Unit value) {
		return acquireCookieUnit(value);
	}

	public static final Unit isAcquireCookieCompleteRef(long rustFuture, UniffiRustCallStatus uniffiS) {
		return acquireCookieComplete(rustFuture, uniffiS);
	}

	public static final Unit isFreeAcquireCookieRef(long rustFuture) {
		return acquireCookieFree(rustFuture);
	}

	public static final Unit isPollSetCommunicationTypeRef(long rustFuture, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		return setCommunicationTypePoll(rustFuture, continuation, uniffiData);
	}

	public static final Unit isLiftSetCommunicationTypeUnitRef(Unit value) {
		return setCommunicationTypeUnit(value);
	}

	public static final Unit isSetCommunicationTypeCompleteRef(long rustFuture, UniffiRustCallStatus uniffiS) {
		return setCommunicationTypeComplete(rustFuture, uniffiS);
	}

	public static final Unit isFreeSetCommunicationTypeRef(long rustFuture) {
		return setCommunicationTypeFree(rustFuture);
	}

	public static final Unit isPollSetCommunicationTypeV2Ref(long rustFuture, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		return setCommunicationTypeV2Poll(rustFuture, continuation, uniffiData);
	}

	public static final Unit isLiftSetCommunicationTypeV2UnitRef(Unit value) {
		return setCommunicationTypeV2Unit(value);
	}

	public static final Unit isSetCommunicationTypeV2CompleteRef(long rustFuture, UniffiRustCallStatus uniffiS) {
		return setCommunicationTypeV2Complete(rustFuture, uniffiS);
	}

	public static final Unit isFreeSetCommunicationTypeV2Ref(long rustFuture) {
		return setCommunicationTypeV2Free(rustFuture);
	}

	/**
	 * acquireCookie yields no value, so its future is driven with the void variants of poll,
	 * complete and free.
	 */
	private static final Unit acquireCookiePoll(long it, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(it, continuation, uniffiData);
		return Unit.INSTANCE;
	}

	private static final Unit acquireCookieComplete(long it, UniffiRustCallStatus uniffiS) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(it, uniffiS);
		return Unit.INSTANCE;
	}

	private static final Unit acquireCookieFree(long it) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(it);
		return Unit.INSTANCE;
	}

	/**
	 * Lift step for a void result: ignores its argument and returns Unit.INSTANCE.
	 */
	private static final Unit acquireCookieUnit(Unit it) {
		return Unit.INSTANCE;
	}

	/**
	 * Reserves a share of callCounter, starts the Rust future with a cloned handle and the lowered
	 * hostname, releases the share, then awaits the future; setCommunicationType and
	 * setCommunicationTypeV2 follow the same void pattern.
	 */
	public static Object acquireCookie$suspendImpl(ServerCommunicationConfigClient $this, String hostname, Continuation $completion) {
		while (true) {
			long count = $this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.report($this.getClass().getSimpleName() + " object has already been destroyed");
				break;
			}

			if (count == Long.MAX_VALUE) {
				ErrorReporter.report($this.getClass().getSimpleName() + " call counter would overflow");
				break;
			}

			// On success the counter holds this call's share; on a lost race the loop retries from
			// a fresh read.
			if ($this.callCounter.compareAndSet(count, count + 1L)) {
				long rustFuture;
				try {
					// Lowering the hostname and cloning the handle both sit inside the try, so a
					// throw from either still returns the share in finally; the Rust method
					// returns a handle to a future, not the result.
					rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_acquire_cookie($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(hostname));
				} finally {
					// The share is released as soon as the future exists, not when it completes;
					// the pending future was given the cloned handle, not this.handle.
					long remaining = $this.callCounter.decrementAndGet();
					if (remaining == 0L && $this.cleanable != null) {
						$this.cleanable.clean();
					}

				}

				// Rust reports failures as MiveraException here. The numbered refs pick the
				// matching poll, complete and free routines for a void result.
				Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, 
						ServerCommunicationConfigClient::acquireCookiePoll, ServerCommunicationConfigClient::acquireCookieComplete, ServerCommunicationConfigClient::acquireCookieFree, ServerCommunicationConfigClient::acquireCookieUnit, MiveraException.ErrorHandler, $completion);
				// COROUTINE_SUSPENDED must go back unchanged so the caller's coroutine suspends;
				// any other outcome means the void call finished, and Unit is returned.
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return Unit.INSTANCE;
			}
		}

		// Reached only after a destroyed-object or overflow report; no future is started and the
		// caller gets null.
		return null;
	}

	private static final Unit cookiesPoll(long it, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(it, continuation, uniffiData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue cookiesComplete(long it, UniffiRustCallStatus uniffiS) {
		return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(it, uniffiS);
	}

	private static final Unit cookiesFree(long it) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(it);
		return Unit.INSTANCE;
	}

	/**
	 * Decodes the completed buffer as a list of acquired cookies through the sequence converter;
	 * the List is returned without an element type.
	 */
	private static final List cookiesLift(RustBuffer.ByValue b) {
		return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeAcquiredCookie.INSTANCE)
				.lift(b);
	}

	/**
	 * Returns whatever uniffiRustCallAsync yields, either the lifted list or COROUTINE_SUSPENDED,
	 * with no Unit mapping because this result carries a value.
	 */
	public static Object cookies$suspendImpl(ServerCommunicationConfigClient $this, String hostname, Continuation $completion) {
		while (true) {
			long count = $this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.report($this.getClass().getSimpleName() + " object has already been destroyed");
				break;
			}

			if (count == Long.MAX_VALUE) {
				ErrorReporter.report($this.getClass().getSimpleName() + " call counter would overflow");
				break;
			}

			if ($this.callCounter.compareAndSet(count, count + 1L)) {
				long rustFuture;
				try {
					rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_cookies($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(hostname));
				} finally {
					long remaining = $this.callCounter.decrementAndGet();
					if (remaining == 0L && $this.cleanable != null) {
						$this.cleanable.clean();
					}

				}

				// This uses the null-status error handler, so no MiveraException is mapped for
				// this call, unlike getCookies.
				return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, 
						ServerCommunicationConfigClient::cookiesPoll, ServerCommunicationConfigClient::cookiesComplete, ServerCommunicationConfigClient::cookiesFree, ServerCommunicationConfigClient::cookiesLift, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
			}
		}

		return null;
	}

	private static final Unit getCookiesPoll(long it, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(it, continuation, uniffiData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue getCookiesComplete(long it, UniffiRustCallStatus uniffiS) {
		return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(it, uniffiS);
	}

	private static final Unit getCookiesFree(long it) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(it);
		return Unit.INSTANCE;
	}

	/**
	 * Same decoding as cookiesLift, kept as a separate routine for getCookies' own refs.
	 */
	private static final List getCookiesLift(RustBuffer.ByValue b) {
		return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeAcquiredCookie.INSTANCE)
				.lift(b);
	}

	/**
	 * Same reserve, clone, release and await steps as cookies, with the get_cookies Rust method.
	 */
	public static Object getCookies$suspendImpl(ServerCommunicationConfigClient $this, String hostname, Continuation $completion) {
		while (true) {
			long count = $this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.report($this.getClass().getSimpleName() + " object has already been destroyed");
				break;
			}

			if (count == Long.MAX_VALUE) {
				ErrorReporter.report($this.getClass().getSimpleName() + " call counter would overflow");
				break;
			}

			if ($this.callCounter.compareAndSet(count, count + 1L)) {
				long rustFuture;
				try {
					rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_cookies($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(hostname));
				} finally {
					long remaining = $this.callCounter.decrementAndGet();
					if (remaining == 0L && $this.cleanable != null) {
						$this.cleanable.clean();
					}

				}

				// The result has the same shape as cookies (a lifted list of acquired cookies),
				// but failures here map to MiveraException.
				return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, 
						ServerCommunicationConfigClient::getCookiesPoll, ServerCommunicationConfigClient::getCookiesComplete, ServerCommunicationConfigClient::getCookiesFree, ServerCommunicationConfigClient::getCookiesLift, MiveraException.ErrorHandler, $completion);
			}
		}

		return null;
	}

	/**
	 * getConfig's future yields a RustBuffer, so the rust_buffer poll, complete and free variants
	 * are used, the same ones as the cookie calls.
	 */
	private static final Unit getConfigPoll(long it, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(it, continuation, uniffiData);
		return Unit.INSTANCE;
	}

	// Copies the SDK buffer into the server communication config module's buffer type.
	private static final com.mivera.servercommunicationconfig.RustBuffer.ByValue getConfigComplete(long it, UniffiRustCallStatus uniffiS) {
		// Passes the completed buffer's capacity, len and data to the servercommunicationconfig
		// RustBuffer factory because getConfigLift takes that package's buffer type.
		RustBuffer.ByValue buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(it, uniffiS);
		return com.mivera.servercommunicationconfig.RustBuffer.Companion.create_twO9MuI$app(buffer.capacity,
				buffer.len, buffer.data);
	}

	private static final Unit getConfigFree(long it) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(it);
		return Unit.INSTANCE;
	}

	/**
	 * Decodes the buffer into a ServerCommunicationConfig through the servercommunicationconfig
	 * converter.
	 */
	private static final ServerCommunicationConfig getConfigLift(com.mivera.servercommunicationconfig.RustBuffer.ByValue b) {
		return (ServerCommunicationConfig) ((com.mivera.servercommunicationconfig.FfiConverterRustBuffer) FfiConverterTypeServerCommunicationConfig.INSTANCE)
				.lift(b);
	}

	/**
	 * Failures map through MiveraException.ErrorHandler; the lifted config or COROUTINE_SUSPENDED
	 * is returned as is.
	 */
	public static Object getConfig$suspendImpl(ServerCommunicationConfigClient $this, String hostname, Continuation $completion) {
		while (true) {
			long count = $this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.report($this.getClass().getSimpleName() + " object has already been destroyed");
				break;
			}

			if (count == Long.MAX_VALUE) {
				ErrorReporter.report($this.getClass().getSimpleName() + " call counter would overflow");
				break;
			}

			if ($this.callCounter.compareAndSet(count, count + 1L)) {
				long rustFuture;
				try {
					rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_config($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(hostname));
				} finally {
					long remaining = $this.callCounter.decrementAndGet();
					if (remaining == 0L && $this.cleanable != null) {
						$this.cleanable.clean();
					}

				}

				return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, 
						ServerCommunicationConfigClient::getConfigPoll, ServerCommunicationConfigClient::getConfigComplete, ServerCommunicationConfigClient::getConfigFree, ServerCommunicationConfigClient::getConfigLift, MiveraException.ErrorHandler, $completion);
			}
		}

		return null;
	}

	/**
	 * needsBootstrap's future yields a single signed byte, so the i8 variants of poll, complete
	 * and free are used.
	 */
	private static final Unit needsBootstrapPoll(long it, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(it, continuation, uniffiData);
		return Unit.INSTANCE;
	}

	private static final byte needsBootstrapComplete(long it, UniffiRustCallStatus uniffiS) {
		return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(it, uniffiS);
	}

	private static final Unit needsBootstrapFree(long it) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(it);
		return Unit.INSTANCE;
	}

	/**
	 * Turns that byte into a boolean via FfiConverterBoolean.
	 */
	private static final boolean needsBootstrapLift(byte b) {
		return FfiConverterBoolean.INSTANCE.lift(b);
	}

	public static Object needsBootstrap$suspendImpl(ServerCommunicationConfigClient $this, String hostname, Continuation $completion) {
		while (true) {
			long count = $this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.report($this.getClass().getSimpleName() + " object has already been destroyed");
				break;
			}

			if (count == Long.MAX_VALUE) {
				ErrorReporter.report($this.getClass().getSimpleName() + " call counter would overflow");
				break;
			}

			if ($this.callCounter.compareAndSet(count, count + 1L)) {
				long rustFuture;
				try {
					rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_needs_bootstrap($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(hostname));
				} finally {
					long remaining = $this.callCounter.decrementAndGet();
					if (remaining == 0L && $this.cleanable != null) {
						$this.cleanable.clean();
					}

				}

				// Awaited with the null-status handler, so no MiveraException mapping applies; the
				// boolean or COROUTINE_SUSPENDED is returned directly.
				return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, 
						ServerCommunicationConfigClient::needsBootstrapPoll, ServerCommunicationConfigClient::needsBootstrapComplete, ServerCommunicationConfigClient::needsBootstrapFree, ServerCommunicationConfigClient::needsBootstrapLift, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
			}
		}

		return null;
	}

	private static final Unit setCommunicationTypePoll(long it, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(it, continuation, uniffiData);
		return Unit.INSTANCE;
	}

	private static final Unit setCommunicationTypeComplete(long it, UniffiRustCallStatus uniffiS) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(it, uniffiS);
		return Unit.INSTANCE;
	}

	private static final Unit setCommunicationTypeFree(long it) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(it);
		return Unit.INSTANCE;
	}

	private static final Unit setCommunicationTypeUnit(Unit it) {
		return Unit.INSTANCE;
	}

	/**
	 * Sends both the hostname and the request; the request is lowered into a RustBuffer by the
	 * servercommunicationconfig converter before the Rust method is called.
	 */
	public static Object setCommunicationType$suspendImpl(ServerCommunicationConfigClient $this, String hostname, SetCommunicationTypeRequest input, Continuation $completion) {
		while (true) {
			long count = $this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.report($this.getClass().getSimpleName() + " object has already been destroyed");
				break;
			}

			if (count == Long.MAX_VALUE) {
				ErrorReporter.report($this.getClass().getSimpleName() + " call counter would overflow");
				break;
			}

			if ($this.callCounter.compareAndSet(count, count + 1L)) {
				long rustFuture;
				try {
					rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(hostname), ((com.mivera.servercommunicationconfig.FfiConverterRustBuffer) FfiConverterTypeSetCommunicationTypeRequest.INSTANCE).lower(input));
				} finally {
					long remaining = $this.callCounter.decrementAndGet();
					if (remaining == 0L && $this.cleanable != null) {
						$this.cleanable.clean();
					}

				}

				// Same void handling as acquireCookie: the suspended marker passes through,
				// otherwise Unit is returned.
				Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, 
						ServerCommunicationConfigClient::setCommunicationTypePoll, ServerCommunicationConfigClient::setCommunicationTypeComplete, ServerCommunicationConfigClient::setCommunicationTypeFree, ServerCommunicationConfigClient::setCommunicationTypeUnit, MiveraException.ErrorHandler, $completion);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return Unit.INSTANCE;
			}
		}

		return null;
	}

	private static final Unit setCommunicationTypeV2Poll(long it, UniffiRustFutureContinuationCallback continuation, long uniffiData) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(it, continuation, uniffiData);
		return Unit.INSTANCE;
	}

	private static final Unit setCommunicationTypeV2Complete(long it, UniffiRustCallStatus uniffiS) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(it, uniffiS);
		return Unit.INSTANCE;
	}

	private static final Unit setCommunicationTypeV2Free(long it) {
		UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(it);
		return Unit.INSTANCE;
	}

	private static final Unit setCommunicationTypeV2Unit(Unit it) {
		return Unit.INSTANCE;
	}

	/**
	 * Like setCommunicationType, but the Rust method takes only the cloned handle and the lowered
	 * request, with no hostname.
	 */
	public static Object setCommunicationTypeV2$suspendImpl(ServerCommunicationConfigClient $this, SetCommunicationTypeRequest input, Continuation $completion) {
		while (true) {
			long count = $this.callCounter.get();
			if (count == 0L) {
				ErrorReporter.report($this.getClass().getSimpleName() + " object has already been destroyed");
				break;
			}

			if (count == Long.MAX_VALUE) {
				ErrorReporter.report($this.getClass().getSimpleName() + " call counter would overflow");
				break;
			}

			if ($this.callCounter.compareAndSet(count, count + 1L)) {
				long rustFuture;
				try {
					rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type_v2($this.uniffiCloneHandle(), ((com.mivera.servercommunicationconfig.FfiConverterRustBuffer) FfiConverterTypeSetCommunicationTypeRequest.INSTANCE).lower(input));
				} finally {
					long remaining = $this.callCounter.decrementAndGet();
					if (remaining == 0L && $this.cleanable != null) {
						$this.cleanable.clean();
					}

				}

				// Failures map to MiveraException; the suspended marker passes through, otherwise
				// Unit is returned.
				Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, 
						ServerCommunicationConfigClient::setCommunicationTypeV2Poll, ServerCommunicationConfigClient::setCommunicationTypeV2Complete, ServerCommunicationConfigClient::setCommunicationTypeV2Free, ServerCommunicationConfigClient::setCommunicationTypeV2Unit, MiveraException.ErrorHandler, $completion);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return Unit.INSTANCE;
			}
		}

		return null;
	}

	static {
		// Companion is built once when the class initializes, through the public marker
		// constructor with a null marker.
		Companion = new Companion((DefaultConstructorMarker) null);
	}

	/**
	 * Cleanup action registered in the handle constructor; running it frees the native object for
	 * that handle.
	 */
	public static final class UniffiCleanAction implements Runnable {

		/**
		 * Holds only the raw handle and no reference to the client.
		 */
		private final long handle;

		public UniffiCleanAction(long handle) {
			this.handle = handle;
		}

		@Override
		public void run() {
			// A zero handle is skipped, so nothing is freed for it.
			if (this.handle != 0L) {
				UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				UniffiRustCallStatus status = new UniffiRustCallStatus();
				UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_servercommunicationconfigclient(this.handle, status);
				// The free call's status is checked with the null handler, the same way
				// uniffiCloneHandle checks the clone.
				Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
			}

		}
	}

	/**
	 * Holder with no members; its public constructor only delegates to the private one and ignores
	 * the marker argument.
	 */
	public static final class Companion {
		private Companion() {

		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
