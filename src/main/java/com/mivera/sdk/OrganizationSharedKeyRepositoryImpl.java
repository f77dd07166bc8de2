/*
 * Wraps a native handle to an organization shared key repository and exposes its get, has, list,
 * remove, removeAll, removeBulk, set and setBulk operations as Kotlin suspend calls. Each call
 * reserves a slot on the shared callCounter, clones the native handle, lowers its arguments and
 * starts a native future. It then releases the slot and hands the future to uniffiRustCallAsync
 * with four static callbacks that poll, complete, free and lift it. The counter starts at 1 for
 * the owner; destroy or close drops that reference once, and whichever decrement reaches zero runs
 * the registered cleanable, whose UniffiCleanAction frees the native object. A NoHandle instance
 * has handle 0 and no cleanable, so any call fails when its handle is cloned.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeOrganizationSharedKey;
import com.mivera.core.OrganizationSharedKey;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public class OrganizationSharedKeyRepositoryImpl implements Disposable, AutoCloseable, OrganizationSharedKeyRepository {
   /**
    * Live reference count: 1 for the owner plus one for each call currently holding a slot. Zero
    * means destroy has run and no call is in progress; once it is zero no new call can start,
    * because every reservation loop exits on zero.
    */
   private final AtomicLong callCounter;
   /**
    * Null only for an instance built with NoHandle, which is why every path that drives
    * callCounter to zero checks it for null before calling clean().
    */
   private final UniffiCleaner.Cleanable cleanable;
   /**
    * Raw native handle, passed to the native side only through uniffiCloneHandle and
    * UniffiCleanAction. Zero marks a NoHandle instance: uniffiCloneHandle throws on it and the
    * clean action skips it.
    */
   private final long handle;
   /**
    * Lets destroy drop the owner's reference at most once, however many times destroy or close is
    * called, so the counter cannot be decremented below the number of calls in flight.
    */
   private final AtomicBoolean wasDestroyed;
   public static final OrganizationSharedKeyRepositoryImpl.Companion Companion = new OrganizationSharedKeyRepositoryImpl.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   /**
    * Registers this instance with the library cleaner together with an action that holds only the
    * long handle, not the instance. The counter starts at 1 for the owner's reference, which
    * destroy later drops.
    */
   public OrganizationSharedKeyRepositoryImpl(UniffiWithHandle withHandle, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
   }

   /**
    * Builds an instance with no native object: handle 0 and no cleanable. destroy then only flips
    * state, and every repository call fails because uniffiCloneHandle throws InternalException.
    */
   public OrganizationSharedKeyRepositoryImpl(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   // Static entry points invoked by the async poll/complete/free/lift callback objects.

   public static Unit freeRemoveFuture(long future) {
      // Each public static entry point forwards to one private lambda, and the suffix gives its
      // role: $1 polls the future, $2 completes it, $3 frees it and $4 lifts the completed value
      // into the Java result.
      return remove$lambda$3(future);
   }

   public static Unit liftSetResult(Unit result) {
      return set$lambda$4(result);
   }

   public static Unit freeSetBulkFuture(long future) {
      return setBulk$lambda$3(future);
   }

   public static Unit pollHasFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return has$lambda$1(future, callback, callbackData);
   }

   public static Unit pollRemoveAllFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return removeAll$lambda$1(future, callback, callbackData);
   }

   public static Unit completeRemoveAllFuture(long future, UniffiRustCallStatus status) {
      return removeAll$lambda$2(future, status);
   }

   public static Unit pollRemoveBulkFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return removeBulk$lambda$1(future, callback, callbackData);
   }

   public static Unit freeRemoveBulkFuture(long future) {
      return removeBulk$lambda$3(future);
   }

   public static Unit completeRemoveFuture(long future, UniffiRustCallStatus status) {
      return remove$lambda$2(future, status);
   }

   /**
    * Used by get: the completed RustBuffer is decoded through the optional OrganizationSharedKey
    * converter.
    */
   public static OrganizationSharedKey liftGetResult(RustBuffer.ByValue value) {
      return get$lambda$4(value);
   }

   public static Unit freeGetFuture(long future) {
      return get$lambda$3(future);
   }

   public static Unit pollSetFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return set$lambda$1(future, callback, callbackData);
   }

   public static Unit liftRemoveBulkResult(Unit result) {
      return removeBulk$lambda$4(result);
   }

   public static Unit freeSetFuture(long future) {
      return set$lambda$3(future);
   }

   public static List liftListResult(RustBuffer.ByValue value) {
      return list$lambda$4(value);
   }

   public static Unit pollSetBulkFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return setBulk$lambda$1(future, callback, callbackData);
   }

   public static Unit freeListFuture(long future) {
      return list$lambda$3(future);
   }

   public static Unit freeRemoveAllFuture(long future) {
      return removeAll$lambda$3(future);
   }

   public static Unit completeSetFuture(long future, UniffiRustCallStatus status) {
      return set$lambda$2(future, status);
   }

   public static Unit freeHasFuture(long future) {
      return has$lambda$3(future);
   }

   /**
    * Used by has: the native result arrives as a single byte, which is turned into a boolean.
    */
   public static boolean liftHasResult(byte value) {
      return has$lambda$4(value);
   }

   public static RustBuffer.ByValue completeGetFuture(long future, UniffiRustCallStatus status) {
      return get$lambda$2(future, status);
   }

   public static Unit completeRemoveBulkFuture(long future, UniffiRustCallStatus status) {
      return removeBulk$lambda$2(future, status);
   }

   public static Unit liftSetBulkResult(Unit result) {
      return setBulk$lambda$4(result);
   }

   public static Unit liftRemoveResult(Unit result) {
      return remove$lambda$4(result);
   }

   public static Unit completeSetBulkFuture(long future, UniffiRustCallStatus status) {
      return setBulk$lambda$2(future, status);
   }

   public static RustBuffer.ByValue completeListFuture(long future, UniffiRustCallStatus status) {
      return list$lambda$2(future, status);
   }

   public static Unit pollRemoveFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return remove$lambda$1(future, callback, callbackData);
   }

   public static byte completeHasFuture(long future, UniffiRustCallStatus status) {
      return has$lambda$2(future, status);
   }

   public static Unit liftRemoveAllResult(Unit result) {
      return removeAll$lambda$4(result);
   }

   public static Unit pollListFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return list$lambda$1(future, callback, callbackData);
   }

   public static Unit pollGetFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return get$lambda$1(future, callback, callbackData);
   }

   /**
    * get completes to a RustBuffer, so the rust_buffer variants of poll, complete and free are
    * used; list uses the same three calls.
    */
   private static final Unit get$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
      return Unit.INSTANCE;
   }

   /**
    * Completes the future and returns its buffer, writing the call outcome into status.
    */
   private static final RustBuffer.ByValue get$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
   }

   private static final Unit get$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer with FfiConverterOptionalTypeOrganizationSharedKey; the cast requires that
    * converter to yield an OrganizationSharedKey or null.
    */
   private static final OrganizationSharedKey get$lambda$4(RustBuffer.ByValue value) {
      return (OrganizationSharedKey) ((FfiConverterRustBuffer) FfiConverterOptionalTypeOrganizationSharedKey.INSTANCE).lift(value);
   }

   /**
    * Runs get while holding a call slot. It reports and returns null when the object is destroyed
    * or the counter is at Long.MAX_VALUE. Otherwise it returns whatever uniffiRustCallAsync
    * returns for the started future.
    */
   public static Object get$suspendImpl(OrganizationSharedKeyRepositoryImpl impl, String identifier, Continuation completion) {
      // Acquire a call slot unless the object is destroyed or the counter would overflow.
      while (true) {
         long count = impl.callCounter.get();
         // Zero means destroy has dropped the owner's reference and no call holds a slot, so the
         // loop exits to the destroyed report below.
         if (count == 0L) {
            break;
         }
         // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to Long.MIN_VALUE, which would
         // break the zero test that marks destruction.
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         // A failed compareAndSet means another thread changed the count first, so the loop
         // rereads it. For example, two callers both read 1: one moves it to 2, the other's
         // compareAndSet(1, 2) fails, and it retries and moves it from 2 to 3.
         if (impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               // If cloning throws, as on a NoHandle instance, the finally block still releases
               // the slot before the exception leaves the method.
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_get(clonedHandle, FfiConverterString.INSTANCE.lower(identifier));
            } finally {
               // The slot is released as soon as the future exists, before it is awaited. If
               // destroy ran during the call, this decrement is the one that reaches zero and
               // frees the native object. For example, the counter is 1, the call takes it to 2,
               // destroy drops it to 1, and this line drops it to 0.
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // The four get lambdas drive the future to completion, and
            // RepositoryException.ErrorHandler is supplied for error statuses.
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, OrganizationSharedKeyRepositoryImpl::get$lambda$1, OrganizationSharedKeyRepositoryImpl::get$lambda$2, OrganizationSharedKeyRepositoryImpl::get$lambda$3, OrganizationSharedKeyRepositoryImpl::get$lambda$4, RepositoryException.ErrorHandler, completion);
         }
      }
      ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * has completes to a byte, so the i8 variants of poll, complete and free are used here.
    */
   private static final Unit has$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, callbackData);
      return Unit.INSTANCE;
   }

   private static final byte has$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
   }

   private static final Unit has$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
      return Unit.INSTANCE;
   }

   /**
    * FfiConverterBoolean turns the completed byte into the boolean result of has.
    */
   private static final boolean has$lambda$4(byte value) {
      return FfiConverterBoolean.INSTANCE.lift(value);
   }

   /**
    * Uses the same slot reservation, overflow check and release as get$suspendImpl; only the
    * native method and the lambdas differ, and the identifier is lowered as a string.
    */
   public static Object has$suspendImpl(OrganizationSharedKeyRepositoryImpl impl, String identifier, Continuation completion) {
      while (true) {
         long count = impl.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_has(clonedHandle, FfiConverterString.INSTANCE.lower(identifier));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, OrganizationSharedKeyRepositoryImpl::has$lambda$1, OrganizationSharedKeyRepositoryImpl::has$lambda$2, OrganizationSharedKeyRepositoryImpl::has$lambda$3, OrganizationSharedKeyRepositoryImpl::has$lambda$4, RepositoryException.ErrorHandler, completion);
         }
      }
      ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * list also completes to a RustBuffer and uses the same rust_buffer poll, complete and free
    * calls as get.
    */
   private static final Unit list$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue list$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
   }

   private static final Unit list$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer with the sequence converter and returns it as a raw List.
    */
   private static final List list$lambda$4(RustBuffer.ByValue value) {
      return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeOrganizationSharedKey.INSTANCE).lift(value);
   }

   /**
    * Follows get$suspendImpl, except that the native call receives only the cloned handle and no
    * lowered argument.
    */
   public static Object list$suspendImpl(OrganizationSharedKeyRepositoryImpl impl, Continuation completion) {
      while (true) {
         long count = impl.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_list(clonedHandle);
            } finally {
               // Releases the slot taken above. Because no slot can be taken once the count is
               // zero, the count reaches zero only once, whether here or in destroy.
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, OrganizationSharedKeyRepositoryImpl::list$lambda$1, OrganizationSharedKeyRepositoryImpl::list$lambda$2, OrganizationSharedKeyRepositoryImpl::list$lambda$3, OrganizationSharedKeyRepositoryImpl::list$lambda$4, RepositoryException.ErrorHandler, completion);
         }
      }
      ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * remove produces no value, so the void variants are used and there is nothing to decode.
    */
   private static final Unit remove$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
      return Unit.INSTANCE;
   }

   private static final Unit remove$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   private static final Unit remove$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * The lift step ignores its argument and yields Unit.
    */
   private static final Unit remove$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Starts the native remove for one identifier under the same slot discipline as get, then
    * returns either the suspension marker or Unit.
    */
   public static Object remove$suspendImpl(OrganizationSharedKeyRepositoryImpl impl, String identifier, Continuation completion) {
      while (true) {
         long count = impl.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove(clonedHandle, FfiConverterString.INSTANCE.lower(identifier));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, OrganizationSharedKeyRepositoryImpl::remove$lambda$1, OrganizationSharedKeyRepositoryImpl::remove$lambda$2, OrganizationSharedKeyRepositoryImpl::remove$lambda$3, OrganizationSharedKeyRepositoryImpl::remove$lambda$4, RepositoryException.ErrorHandler, completion);
            // The suspension marker passes through unchanged; any other outcome becomes Unit, so
            // the caller never sees the lifted value.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * removeAll uses the same void poll, complete and free calls as remove.
    */
   private static final Unit removeAll$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
      return Unit.INSTANCE;
   }

   private static final Unit removeAll$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   private static final Unit removeAll$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   private static final Unit removeAll$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Follows remove$suspendImpl, except that the native call receives only the cloned handle.
    */
   public static Object removeAll$suspendImpl(OrganizationSharedKeyRepositoryImpl impl, Continuation completion) {
      while (true) {
         long count = impl.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_all(clonedHandle);
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, OrganizationSharedKeyRepositoryImpl::removeAll$lambda$1, OrganizationSharedKeyRepositoryImpl::removeAll$lambda$2, OrganizationSharedKeyRepositoryImpl::removeAll$lambda$3, OrganizationSharedKeyRepositoryImpl::removeAll$lambda$4, RepositoryException.ErrorHandler, completion);
            // As in remove, only the suspension marker or Unit is returned.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * removeBulk has no result either, so it uses the void poll, complete and free calls.
    */
   private static final Unit removeBulk$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
      return Unit.INSTANCE;
   }

   private static final Unit removeBulk$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   private static final Unit removeBulk$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   private static final Unit removeBulk$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Starts one native removal for a whole list of identifiers under the usual slot discipline,
    * and returns the suspension marker or Unit.
    */
   public static Object removeBulk$suspendImpl(OrganizationSharedKeyRepositoryImpl impl, List<String> identifiers, Continuation completion) {
      while (true) {
         long count = impl.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               // The string sequence converter lowers the whole list into one buffer, so a single
               // native call is made for all identifiers.
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_bulk(clonedHandle, ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) identifiers));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, OrganizationSharedKeyRepositoryImpl::removeBulk$lambda$1, OrganizationSharedKeyRepositoryImpl::removeBulk$lambda$2, OrganizationSharedKeyRepositoryImpl::removeBulk$lambda$3, OrganizationSharedKeyRepositoryImpl::removeBulk$lambda$4, RepositoryException.ErrorHandler, completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * set returns nothing, so it is paired with the void poll, complete and free calls.
    */
   private static final Unit set$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
      return Unit.INSTANCE;
   }

   private static final Unit set$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   private static final Unit set$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   private static final Unit set$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Stores item under identifier through the same slot reservation and release as get. The result
    * is reduced to the suspension marker or Unit.
    */
   public static Object set$suspendImpl(OrganizationSharedKeyRepositoryImpl impl, String identifier, OrganizationSharedKey item, Continuation completion) {
      while (true) {
         long count = impl.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               // The identifier and the item are lowered separately. The item uses the converter
               // from com.mivera.core.
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set(clonedHandle, FfiConverterString.INSTANCE.lower(identifier), ((com.mivera.core.FfiConverterRustBuffer) FfiConverterTypeOrganizationSharedKey.INSTANCE).lower((Object) item));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, OrganizationSharedKeyRepositoryImpl::set$lambda$1, OrganizationSharedKeyRepositoryImpl::set$lambda$2, OrganizationSharedKeyRepositoryImpl::set$lambda$3, OrganizationSharedKeyRepositoryImpl::set$lambda$4, RepositoryException.ErrorHandler, completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * setBulk also completes without a value and uses the void poll, complete and free calls.
    */
   private static final Unit setBulk$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
      return Unit.INSTANCE;
   }

   private static final Unit setBulk$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   private static final Unit setBulk$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   private static final Unit setBulk$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Lowers the whole identifier-to-key map with the map converter into one buffer and starts a
    * single native call for it. The result is reduced to the suspension marker or Unit.
    */
   public static Object setBulk$suspendImpl(OrganizationSharedKeyRepositoryImpl impl, Map<String, OrganizationSharedKey> identifiers, Continuation completion) {
      while (true) {
         long count = impl.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set_bulk(clonedHandle, ((FfiConverterRustBuffer) FfiConverterMapStringTypeOrganizationSharedKey.INSTANCE).lower((Object) identifiers));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, OrganizationSharedKeyRepositoryImpl::setBulk$lambda$1, OrganizationSharedKeyRepositoryImpl::setBulk$lambda$2, OrganizationSharedKeyRepositoryImpl::setBulk$lambda$3, OrganizationSharedKeyRepositoryImpl::setBulk$lambda$4, RepositoryException.ErrorHandler, completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorReporter.report(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Returns the registered cleanable, which is null for a NoHandle instance.
    */
   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Returns the raw handle, not a clone; it is 0 for a NoHandle instance.
    */
   public final long getHandle() {
      return this.handle;
   }

   /**
    * Asks the native library for a new handle to the same repository and checks the returned
    * status with the null-status handler. Any throwable, including the InternalException raised
    * for a NoHandle instance, is rethrown unchanged through sneakyThrow, so checked exceptions
    * need no throws clause. Every repository call passes this clone, never the raw handle.
    */
   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_organizationsharedkeyrepository(this.handle, status);
         Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
         return clonedHandle;
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw statement is never reached; it only gives the
         // catch block an exit that Java accepts.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs block with a fresh cloned handle while holding a call slot. It uses the same
    * reservation, overflow check and zero-triggered cleanup as the suspend methods. It returns the
    * block's result, or null after reporting when the object is destroyed or the counter is full.
    * Unlike the suspend methods, it holds the slot for the whole block.
    */
   public final <R> R callWithHandle$app(Function1 block) {
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               // Exceptions from cloning or from block propagate after the finally block has
               // released the slot.
               return (R) block.invoke(this.uniffiCloneHandle());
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
      ErrorReporter.report(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void destroy() {
      // Only the first destroy drops the owner's reference. With no call in flight, the count goes
      // from 1 to 0 and the native object is freed here. With one call in flight, it goes from 2
      // to 1, and that call's finally block frees it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Each interface method forwards to its static suspendImpl counterpart, passing this instance,
    * its arguments and the continuation.
    */
   @Override
   public Object get(String identifier, Continuation completion) {
      return get$suspendImpl(this, identifier, completion);
   }

   @Override
   public Object has(String identifier, Continuation completion) {
      return has$suspendImpl(this, identifier, completion);
   }

   @Override
   public Object list(Continuation completion) {
      return list$suspendImpl(this, completion);
   }

   @Override
   public Object remove(String identifier, Continuation completion) {
      return remove$suspendImpl(this, identifier, completion);
   }

   @Override
   public Object removeAll(Continuation completion) {
      return removeAll$suspendImpl(this, completion);
   }

   @Override
   public Object removeBulk(List<String> identifiers, Continuation<? super Unit> completion) {
      return removeBulk$suspendImpl(this, identifiers, completion);
   }

   @Override
   public Object set(String identifier, OrganizationSharedKey item, Continuation completion) {
      return set$suspendImpl(this, identifier, item, completion);
   }

   @Override
   public Object setBulk(Map<String, OrganizationSharedKey> identifiers, Continuation<? super Unit> completion) {
      return setBulk$suspendImpl(this, identifiers, completion);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so thrown is rethrown as it is, whatever its type, and the
      // declared RuntimeException result is never produced.
      throw (T) thrown;
   }

   /**
    * Has no members; the constructor that takes the marker only forwards to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   // Frees the native object once the owning instance is cleaned.
   public static final class UniffiCleanAction implements Runnable {
      /**
       * Copy of the handle taken at registration, so running the action needs nothing from the
       * owning instance.
       */
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle has no native object behind it, so the action returns without calling the
         // library.
         if (this.handle == 0L) {
            return;
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Frees the native repository for this handle, then checks the status with the
         // null-status handler.
         UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_organizationsharedkeyrepository(this.handle, status);
         Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
      }
   }
}
