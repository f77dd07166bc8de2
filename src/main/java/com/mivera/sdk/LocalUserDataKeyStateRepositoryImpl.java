/*
 * Wraps a native repository object, held as a long handle, behind the
 * LocalUserDataKeyStateRepository interface, whose suspend-style methods get, test, list, set and
 * remove LocalUserDataKeyState values by string key. Every call method takes the same path: it
 * takes a use count on the object, clones the native handle, lowers the Java arguments through
 * FfiConverter singletons and starts a native future. It then releases the use count and hands the
 * future pointer to uniffiRustCallAsync with four callbacks that poll, complete, free and lift it.
 * A shared counter that starts at 1, together with the wasDestroyed flag, decides when the
 * registered cleanable runs UniffiCleanAction to free the handle: only after destroy or close has
 * dropped the initial count and each running call has released its own. Objects built with
 * NoHandle carry handle 0 and no cleanable, so every call method fails when it tries to clone the
 * handle.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeLocalUserDataKeyState;
import com.mivera.core.LocalUserDataKeyState;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ErrorReporter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public class LocalUserDataKeyStateRepositoryImpl implements Disposable, AutoCloseable, LocalUserDataKeyStateRepository
{
  public static final Companion Companion = new Companion(null);
  public static final int $stable;
  /**
   * Flipped once, by the first destroy or close, so that the initial use count is dropped only
   * once however many times they are called.
   */
  private final AtomicBoolean wasDestroyed;
  /**
   * Use count: 1 stands for the object's own reference and each running call adds 1. When it
   * reaches 0 the cleanable has been run, and no new call may start.
   */
  private final AtomicLong callCounter;
  /**
   * Native handle this wrapper calls through; 0 for objects built with NoHandle, in which case it
   * is never cloned or freed.
   */
  private final long handle;
  /**
   * Null for NoHandle objects, which is why every release path checks it before calling clean.
   */
  private final UniffiCleaner.Cleanable cleanable;
  
  static
  {
    $stable = 8;
  }
  
  public LocalUserDataKeyStateRepositoryImpl(UniffiWithHandle withHandle, long handle)
  {
    wasDestroyed = new AtomicBoolean(false);
    callCounter = new AtomicLong(1L);
    this.handle = handle;
    // Registers this object with the shared cleaner, together with an action that frees handle.
    // The returned Cleanable is what destroy, or the last call to finish, invokes once the count
    // reaches 0.
    cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
  }
  
  /**
   * Builds an instance with no native object. destroy then only flips the flag and drops the
   * count, and every call method fails in uniffiCloneHandle with InternalException.
   */
  public LocalUserDataKeyStateRepositoryImpl(NoHandle noHandle)
  {
    wasDestroyed = new AtomicBoolean(false);
    callCounter = new AtomicLong(1L);
    this.handle = 0L;
    cleanable = null;
  }
  
  /**
   * Poll callback for get: forwards the future pointer, the continuation callback and the callback
   * value to the native poll function for rust-buffer results.
   */
  private static final Unit get$lambda$1(long input, UniffiRustFutureContinuationCallback uniffi_rust_future_continuation_callback, long callback)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(input, uniffi_rust_future_continuation_callback, callback);
    return Unit.INSTANCE;
  }
  
  /**
   * Completion callback: takes the finished future's RustBuffer result, with any native failure
   * recorded in the call status.
   */
  private static final RustBuffer.ByValue get$lambda$2(long return_, UniffiRustCallStatus uniffi_rust_call_status)
  {
    return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(return_, uniffi_rust_call_status);
  }
  
  /**
   * Frees the native future after its result has been taken.
   */
  private static final Unit get$lambda$3(long it)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(it);
    return Unit.INSTANCE;
  }
  
  /**
   * Turns the completed buffer into the result through the optional LocalUserDataKeyState
   * converter.
   */
  private static final LocalUserDataKeyState get$lambda$4(RustBuffer.ByValue it)
  {
    return (LocalUserDataKeyState) FfiConverterOptionalTypeLocalUserDataKeyState.INSTANCE.lift(it);
  }
  
  /**
   * Implements get: the key is lowered as a string, and the result is lifted from a rust-buffer
   * future.
   */
  public static Object get$suspendImpl(LocalUserDataKeyStateRepositoryImpl $this, String key, Continuation $completion)
  {
    // Retry loop: compareAndSet fails when another thread changed the count between the read and
    // the write, so the count is read again and the attempt is repeated.
    for (;;)
    {
      long usageCounter = $this.callCounter.get();
      // A count of 0 means the object was destroyed and its last use released, so the loop stops
      // and the call is refused below.
      if (usageCounter == 0L) {
        break;
      }
      // Adding 1 to Long.MAX_VALUE would wrap to a negative count, so the call is refused instead.
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      // Example: a live object with no running calls reads 1 and moves to 2. If destroy runs now,
      // the count drops to 1, and the finally block below brings it to 0 and frees the handle.
      if ($this.callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        long pointer;
        try
        {
          // The native method receives a fresh clone of the handle rather than handle itself.
          long it = $this.uniffiCloneHandle();
          pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_get(it, FfiConverterString.INSTANCE.lower(key));
        }
        finally
        {
          // The use count covers only cloning the handle and starting the native call, not the
          // wait for its result; it is released before uniffiRustCallAsync runs.
          if ($this.callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = $this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        // uniffiRustCallAsync drives the future pointer with the four get callbacks, and
        // RepositoryException.ErrorHandler is given for failed calls. The returned object is
        // either the result or the coroutine suspension marker.
        return Mivera_uniffiKt.uniffiRustCallAsync(pointer, LocalUserDataKeyStateRepositoryImpl::get$lambda$1,
          LocalUserDataKeyStateRepositoryImpl::get$lambda$2,
          LocalUserDataKeyStateRepositoryImpl::get$lambda$3,
          LocalUserDataKeyStateRepositoryImpl::get$lambda$4, RepositoryException.ErrorHandler, $completion);
      }
    }
    // Reached only when the count read 0; the call reports through ErrorReporter.fail and returns
    // null.
    ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  private static final Unit has$lambda$1(long input, UniffiRustFutureContinuationCallback uniffi_rust_future_continuation_callback, long callback)
  {
    // Poll callback for has, using the native poll function for i8 results.
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(input, uniffi_rust_future_continuation_callback, callback);
    return Unit.INSTANCE;
  }
  
  private static final byte has$lambda$2(long return_, UniffiRustCallStatus uniffi_rust_call_status)
  {
    // Returns the raw byte the native future produced.
    return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(return_, uniffi_rust_call_status);
  }
  
  private static final Unit has$lambda$3(long it)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(it);
    return Unit.INSTANCE;
  }
  
  private static final boolean has$lambda$4(byte it)
  {
    // Converts that byte to a boolean through FfiConverterBoolean.
    return FfiConverterBoolean.INSTANCE.lift(it);
  }
  
  /**
   * Implements has with the same guarded sequence as get; the key goes in as a lowered string and
   * the answer comes back as a byte lifted to a boolean.
   */
  public static Object has$suspendImpl(LocalUserDataKeyStateRepositoryImpl $this, String key, Continuation $completion)
  {
    for (;;)
    {
      long usageCounter = $this.callCounter.get();
      if (usageCounter == 0L) {
        break;
      }
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if ($this.callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        long pointer;
        try
        {
          long it = $this.uniffiCloneHandle();
          pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_has(it, FfiConverterString.INSTANCE.lower(key));
        }
        finally
        {
          if ($this.callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = $this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        return Mivera_uniffiKt.uniffiRustCallAsync(pointer, LocalUserDataKeyStateRepositoryImpl::has$lambda$1,
          LocalUserDataKeyStateRepositoryImpl::has$lambda$2,
          LocalUserDataKeyStateRepositoryImpl::has$lambda$3,
          LocalUserDataKeyStateRepositoryImpl::has$lambda$4, RepositoryException.ErrorHandler, $completion);
      }
    }
    ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  private static final Unit list$lambda$1(long input, UniffiRustFutureContinuationCallback uniffi_rust_future_continuation_callback, long callback)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(input, uniffi_rust_future_continuation_callback, callback);
    return Unit.INSTANCE;
  }
  
  private static final RustBuffer.ByValue list$lambda$2(long return_, UniffiRustCallStatus uniffi_rust_call_status)
  {
    return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(return_, uniffi_rust_call_status);
  }
  
  private static final Unit list$lambda$3(long it)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(it);
    return Unit.INSTANCE;
  }
  
  private static final List<LocalUserDataKeyState> list$lambda$4(RustBuffer.ByValue it)
  {
    // Converts the completed buffer into a List through the sequence converter for
    // LocalUserDataKeyState.
    return (List<LocalUserDataKeyState>) FfiConverterSequenceTypeLocalUserDataKeyState.INSTANCE.lift(it);
  }
  
  /**
   * Implements list; the only argument the native method takes is the cloned handle.
   */
  public static Object list$suspendImpl(LocalUserDataKeyStateRepositoryImpl $this, Continuation $completion)
  {
    for (;;)
    {
      long usageCounter = $this.callCounter.get();
      if (usageCounter == 0L) {
        break;
      }
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if ($this.callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        long pointer;
        try
        {
          long it = $this.uniffiCloneHandle();
          pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_list(it);
        }
        finally
        {
          if ($this.callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = $this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        return Mivera_uniffiKt.uniffiRustCallAsync(pointer, LocalUserDataKeyStateRepositoryImpl::list$lambda$1,
          LocalUserDataKeyStateRepositoryImpl::list$lambda$2,
          LocalUserDataKeyStateRepositoryImpl::list$lambda$3,
          LocalUserDataKeyStateRepositoryImpl::list$lambda$4, RepositoryException.ErrorHandler, $completion);
      }
    }
    ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  private static final Unit remove$lambda$1(long input, UniffiRustFutureContinuationCallback uniffi_rust_future_continuation_callback, long callback)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(input, uniffi_rust_future_continuation_callback, callback);
    return Unit.INSTANCE;
  }
  
  private static final Unit remove$lambda$2(long input, UniffiRustCallStatus uniffi_rust_call_status)
  {
    // A void future carries no value, so completion only records status and yields Unit.
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(input, uniffi_rust_call_status);
    return Unit.INSTANCE;
  }
  
  private static final Unit remove$lambda$3(long it)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(it);
    return Unit.INSTANCE;
  }
  
  private static final Unit remove$lambda$4(Unit it)
  {
    // The lift step ignores its input, because remove has no result.
    return Unit.INSTANCE;
  }
  
  /**
   * Implements remove for one key, following the same guarded sequence.
   */
  public static Object remove$suspendImpl(LocalUserDataKeyStateRepositoryImpl $this, String key, Continuation $completion)
  {
    for (;;)
    {
      long usageCounter = $this.callCounter.get();
      if (usageCounter == 0L) {
        break;
      }
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if ($this.callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        long pointer;
        try
        {
          long it = $this.uniffiCloneHandle();
          pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove(it, FfiConverterString.INSTANCE.lower(key));
        }
        finally
        {
          if ($this.callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = $this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        Object localObject = Mivera_uniffiKt.uniffiRustCallAsync(pointer, LocalUserDataKeyStateRepositoryImpl::remove$lambda$1,
          LocalUserDataKeyStateRepositoryImpl::remove$lambda$2,
          LocalUserDataKeyStateRepositoryImpl::remove$lambda$3,
          LocalUserDataKeyStateRepositoryImpl::remove$lambda$4, RepositoryException.ErrorHandler, $completion);
        // If the call suspended, the marker is passed up so the coroutine is resumed later.
        // Otherwise the call has already finished, and Unit is returned whatever value came back.
        if (localObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return localObject;
        }
        return Unit.INSTANCE;
      }
    }
    ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  private static final Unit removeAll$lambda$1(long input, UniffiRustFutureContinuationCallback uniffi_rust_future_continuation_callback, long callback)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(input, uniffi_rust_future_continuation_callback, callback);
    return Unit.INSTANCE;
  }
  
  private static final Unit removeAll$lambda$2(long input, UniffiRustCallStatus uniffi_rust_call_status)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(input, uniffi_rust_call_status);
    return Unit.INSTANCE;
  }
  
  private static final Unit removeAll$lambda$3(long it)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(it);
    return Unit.INSTANCE;
  }
  
  private static final Unit removeAll$lambda$4(Unit it)
  {
    return Unit.INSTANCE;
  }
  
  /**
   * Implements removeAll: no arguments besides the cloned handle, and a void future.
   */
  public static Object removeAll$suspendImpl(LocalUserDataKeyStateRepositoryImpl $this, Continuation $completion)
  {
    for (;;)
    {
      long usageCounter = $this.callCounter.get();
      if (usageCounter == 0L) {
        break;
      }
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if ($this.callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        long pointer;
        try
        {
          long it = $this.uniffiCloneHandle();
          pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_all(it);
        }
        finally
        {
          if ($this.callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = $this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        Object localObject = Mivera_uniffiKt.uniffiRustCallAsync(pointer, LocalUserDataKeyStateRepositoryImpl::removeAll$lambda$1,
          LocalUserDataKeyStateRepositoryImpl::removeAll$lambda$2,
          LocalUserDataKeyStateRepositoryImpl::removeAll$lambda$3,
          LocalUserDataKeyStateRepositoryImpl::removeAll$lambda$4, RepositoryException.ErrorHandler, $completion);
        // Same suspension handling as in remove: the marker is passed up, or else Unit is
        // returned.
        if (localObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return localObject;
        }
        return Unit.INSTANCE;
      }
    }
    ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  private static final Unit removeBulk$lambda$1(long input, UniffiRustFutureContinuationCallback uniffi_rust_future_continuation_callback, long callback)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(input, uniffi_rust_future_continuation_callback, callback);
    return Unit.INSTANCE;
  }
  
  private static final Unit removeBulk$lambda$2(long input, UniffiRustCallStatus uniffi_rust_call_status)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(input, uniffi_rust_call_status);
    return Unit.INSTANCE;
  }
  
  private static final Unit removeBulk$lambda$3(long it)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(it);
    return Unit.INSTANCE;
  }
  
  private static final Unit removeBulk$lambda$4(Unit it)
  {
    return Unit.INSTANCE;
  }
  
  /**
   * Implements removeBulk for a list of keys.
   */
  public static Object removeBulk$suspendImpl(LocalUserDataKeyStateRepositoryImpl $this, List<String> keys, Continuation $completion)
  {
    for (;;)
    {
      long usageCounter = $this.callCounter.get();
      if (usageCounter == 0L) {
        break;
      }
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if ($this.callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        long pointer;
        try
        {
          long it = $this.uniffiCloneHandle();
          // The whole key list is lowered as a single sequence argument, so one native call covers
          // all the keys.
          pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_bulk(it, FfiConverterSequenceString.INSTANCE.lower(keys));
        }
        finally
        {
          if ($this.callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = $this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        Object localObject = Mivera_uniffiKt.uniffiRustCallAsync(pointer, LocalUserDataKeyStateRepositoryImpl::removeBulk$lambda$1,
          LocalUserDataKeyStateRepositoryImpl::removeBulk$lambda$2,
          LocalUserDataKeyStateRepositoryImpl::removeBulk$lambda$3,
          LocalUserDataKeyStateRepositoryImpl::removeBulk$lambda$4, RepositoryException.ErrorHandler, $completion);
        if (localObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return localObject;
        }
        return Unit.INSTANCE;
      }
    }
    ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  private static final Unit set$lambda$1(long input, UniffiRustFutureContinuationCallback uniffi_rust_future_continuation_callback, long callback)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(input, uniffi_rust_future_continuation_callback, callback);
    return Unit.INSTANCE;
  }
  
  private static final Unit set$lambda$2(long input, UniffiRustCallStatus uniffi_rust_call_status)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(input, uniffi_rust_call_status);
    return Unit.INSTANCE;
  }
  
  private static final Unit set$lambda$3(long it)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(it);
    return Unit.INSTANCE;
  }
  
  private static final Unit set$lambda$4(Unit it)
  {
    return Unit.INSTANCE;
  }
  
  /**
   * Implements set: stores value under key through a void future.
   */
  public static Object set$suspendImpl(LocalUserDataKeyStateRepositoryImpl $this, String key, LocalUserDataKeyState value, Continuation $completion)
  {
    for (;;)
    {
      long usageCounter = $this.callCounter.get();
      if (usageCounter == 0L) {
        break;
      }
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if ($this.callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        long pointer;
        try
        {
          long it = $this.uniffiCloneHandle();
          // Java evaluates arguments left to right, so the key is lowered before the value.
          pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set(it, FfiConverterString.INSTANCE.lower(key), FfiConverterTypeLocalUserDataKeyState.INSTANCE.lower(value));
        }
        finally
        {
          if ($this.callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = $this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        Object localObject = Mivera_uniffiKt.uniffiRustCallAsync(pointer, LocalUserDataKeyStateRepositoryImpl::set$lambda$1,
          LocalUserDataKeyStateRepositoryImpl::set$lambda$2,
          LocalUserDataKeyStateRepositoryImpl::set$lambda$3,
          LocalUserDataKeyStateRepositoryImpl::set$lambda$4, RepositoryException.ErrorHandler, $completion);
        if (localObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return localObject;
        }
        return Unit.INSTANCE;
      }
    }
    ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  private static final Unit setBulk$lambda$1(long input, UniffiRustFutureContinuationCallback uniffi_rust_future_continuation_callback, long callback)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(input, uniffi_rust_future_continuation_callback, callback);
    return Unit.INSTANCE;
  }
  
  private static final Unit setBulk$lambda$2(long input, UniffiRustCallStatus uniffi_rust_call_status)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(input, uniffi_rust_call_status);
    return Unit.INSTANCE;
  }
  
  private static final Unit setBulk$lambda$3(long it)
  {
    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(it);
    return Unit.INSTANCE;
  }
  
  private static final Unit setBulk$lambda$4(Unit it)
  {
    return Unit.INSTANCE;
  }
  
  /**
   * Implements setBulk for a map from key to value.
   */
  public static Object setBulk$suspendImpl(LocalUserDataKeyStateRepositoryImpl $this, Map<String, LocalUserDataKeyState> values, Continuation $completion)
  {
    for (;;)
    {
      long usageCounter = $this.callCounter.get();
      if (usageCounter == 0L) {
        break;
      }
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail($this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if ($this.callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        long pointer;
        try
        {
          long it = $this.uniffiCloneHandle();
          // The whole map is lowered as one argument, so one native call covers every entry.
          pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set_bulk(it, FfiConverterMapStringTypeLocalUserDataKeyState.INSTANCE.lower(values));
        }
        finally
        {
          if ($this.callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = $this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        Object localObject = Mivera_uniffiKt.uniffiRustCallAsync(pointer, LocalUserDataKeyStateRepositoryImpl::setBulk$lambda$1,
          LocalUserDataKeyStateRepositoryImpl::setBulk$lambda$2,
          LocalUserDataKeyStateRepositoryImpl::setBulk$lambda$3,
          LocalUserDataKeyStateRepositoryImpl::setBulk$lambda$4, RepositoryException.ErrorHandler, $completion);
        if (localObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return localObject;
        }
        return Unit.INSTANCE;
      }
    }
    ErrorReporter.fail($this.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  // Runs the block with a cloned handle while holding a use count on this object
  public final <R> R callWithHandle$app(Function1 block)
  {
    // Same counter protocol as the suspend methods, but here the count stays held until block
    // returns or throws.
    for (;;)
    {
      long usageCounter = callCounter.get();
      if (usageCounter == 0L) {
        break;
      }
      if (usageCounter == Long.MAX_VALUE)
      {
        ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if (callCounter.compareAndSet(usageCounter, usageCounter + 1L))
      {
        try
        {
          // The block receives the cloned handle boxed as a Long, and its result is cast unchecked
          // to R.
          return (R) block.invoke(uniffiCloneHandle());
        }
        finally
        {
          // Releasing in finally keeps the count balanced even when block throws; if destroy ran
          // in the meantime, this release may be the one that frees the handle.
          if (callCounter.decrementAndGet() == 0L)
          {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    }
    // Reached only once the count is 0; the call reports the destroyed object and returns null.
    ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }
  
  @Override
  public synchronized void close()
  {
    // close is synchronized with other close calls, and destroy itself guards against repeats
    // through wasDestroyed.
    destroy();
  }
  
  @Override
  public void destroy()
  {
    // Only the first call passes compareAndSet, so the initial 1 is dropped once. Example: with
    // two calls running the count is 3. destroy makes it 2, and the two calls then finish to give
    // 1 and then 0, at which point the last one runs clean.
    if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L)
    {
      UniffiCleaner.Cleanable cleanable = this.cleanable;
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }
  
  /**
   * The public interface methods pass this and their arguments to the matching static
   * implementation.
   */
  @Override
  public Object get(String key, Continuation $completion)
  {
    return get$suspendImpl(this, key, $completion);
  }
  
  public final UniffiCleaner.Cleanable getCleanable()
  {
    return cleanable;
  }
  
  public final long getHandle()
  {
    // Returns the original handle, not a clone, and no use count is taken.
    return handle;
  }
  
  @Override
  public Object has(String key, Continuation $completion)
  {
    return has$suspendImpl(this, key, $completion);
  }
  
  @Override
  public Object list(Continuation $completion)
  {
    return list$suspendImpl(this, $completion);
  }
  
  @Override
  public Object remove(String key, Continuation $completion)
  {
    return remove$suspendImpl(this, key, $completion);
  }
  
  @Override
  public Object removeAll(Continuation $completion)
  {
    return removeAll$suspendImpl(this, $completion);
  }
  
  @Override
  public Object removeBulk(List<String> keys, Continuation<? super Unit> $completion)
  {
    return removeBulk$suspendImpl(this, keys, $completion);
  }
  
  @Override
  public Object set(String key, LocalUserDataKeyState value, Continuation $completion)
  {
    return set$suspendImpl(this, key, value, $completion);
  }
  
  @Override
  public Object setBulk(Map<String, LocalUserDataKeyState> values, Continuation<? super Unit> $completion)
  {
    return setBulk$suspendImpl(this, values, $completion);
  }
  
  /**
   * Produces a new native handle for one call; callers hold a use count while this runs.
   */
  public final long uniffiCloneHandle()
  {
    try
    {
      // NoHandle objects hold 0, which cannot be cloned, so the call fails here before any native
      // call.
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus uniffi_rust_call_status = new UniffiRustCallStatus();
      // The native clone reports failure through the call status rather than through the return
      // value.
      long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_localuserdatakeystaterepository(handle, uniffi_rust_call_status);
      // Checks the status after the call, so a failed clone raises before clonedHandle is used.
      Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, uniffi_rust_call_status);
      return clonedHandle;
    }
    catch (Throwable thrown)
    {
      // The caught throwable is rethrown unchanged, checked or not, so InternalException and
      // status errors reach the caller without wrapping.
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is unchecked at runtime, so the original throwable itself is thrown. The
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
  
  /**
   * Has no state; its public constructor ignores its marker argument and calls the private one.
   */
  public static final class Companion
  {
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
    
    private Companion() {}
  }
  
  /**
   * Action registered with the cleaner to free one native handle; it holds only the handle value,
   * with no reference back to the wrapper.
   */
  public static final class UniffiCleanAction
    implements Runnable
  {
    private final long handle;
    
    public UniffiCleanAction(long handle)
    {
      this.handle = handle;
    }
    
    @Override
    public void run()
    {
      // A 0 handle has no native object behind it, so there is nothing to free.
      if (handle == 0L) {
        return;
      }
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus uniffi_rust_call_status = new UniffiRustCallStatus();
      // Frees the native object, then checks the call status so that a failed free is raised
      // rather than ignored.
      UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_localuserdatakeystaterepository(handle, uniffi_rust_call_status);
      Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, uniffi_rust_call_status);
    }
  }
}
