/*
 * Wraps a native object, reached through a long handle, as a suspend-method store that reads,
 * writes and clears account crypto state, the user key and key id, PIN envelopes, the encrypted
 * PIN, KDF settings, unlock data and an upgrade token. Every bridged method follows one path: it
 * reserves a use by raising callCounter with compare-and-set, clones the handle, starts a native
 * future with the clone, releases the use in a finally block, and then hands the future to
 * Mivera_coreKt.uniffiRustCallAsync with four static helpers that poll, complete, free and lift.
 * callCounter starts at 1 for the object's own reference, which destroy or close drops once.
 * Whichever decrement reaches zero invokes the cleanable, whose UniffiCleanAction frees the native
 * handle. Getters lift a RustBuffer through an optional converter, while setters lower their
 * argument into the native call and, like the clear methods, finish with Unit.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeKdf;
import com.mivera.crypto.Kdf;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.ByteBufferOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each interface method below delegates to a static $suspendImpl that takes the instance as an
 * explicit first argument, so all the counter and handle logic lives in those static bodies.
 */
public class StateBridgeForeignImplImpl implements Disposable, AutoCloseable, StateBridgeForeignImpl {
   /**
    * Companion instance with no fields or behaviour of its own, created once during class
    * initialization.
    */
   public static final StateBridgeForeignImplImpl.Companion Companion = new StateBridgeForeignImplImpl.Companion(null);
   public static final int $stable = 8;
   /**
    * Native handle owned by this wrapper; 0 for NoHandle instances. No per-method native call
    * receives it directly: each call gets a clone from uniffiCloneHandle, and only
    * UniffiCleanAction passes the original value to the native free function.
    */
   private final long handle;
   /**
    * Registration with the shared cleaner; null for NoHandle instances, which is why every release
    * path reads it into a local and checks for null before calling clean.
    */
   private final UniffiCleaner.Cleanable cleanable;
   /**
    * Lets destroy drop the object's initial reference in callCounter at most once, however many
    * times destroy or close runs.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Live reference count: 1 for the object itself plus 1 for each call that is between its
    * reservation and its release. Zero means destroyed and blocks new calls; Long.MAX_VALUE also
    * blocks them, because one more increment would wrap to Long.MIN_VALUE.
    */
   private final AtomicLong callCounter;

   /**
    * Builds a placeholder with no native object. The NoHandle argument is not read; it only
    * selects this overload. With handle 0 and no cleanable, destroy changes only the flag and the
    * counter, and any bridged call that passes the counter check throws from uniffiCloneHandle.
    */
   public StateBridgeForeignImplImpl(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      // Starts at 1 for the object's own reference, which destroy or close later drops.
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * Takes ownership of an existing native handle; the first argument is not read and only selects
    * this overload. The handle is registered with the cleaner from UniffiLib together with this
    * object.
    */
   public StateBridgeForeignImplImpl(UniffiWithHandle unused, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // The clean action captures only the long handle value, not this wrapper, so running it
      // needs nothing from the wrapper object.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new StateBridgeForeignImplImpl.UniffiCleanAction(handle));
   }

   /**
    * Poll step for the future: forwards the future id, the continuation callback and its data word
    * to the native RustBuffer poll function. The Unit return only gives the reference a
    * value-returning shape.
    */
   private static final Unit getAccountCryptographicState$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion step: collects the finished RustBuffer from the native future and lets the native
    * side fill the supplied call status.
    */
   private static final RustBuffer.ByValue getAccountCryptographicState$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Release step: frees the native future through the RustBuffer variant, which matches the poll
    * and complete steps above.
    */
   private static final Unit getAccountCryptographicState$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Lift step: decodes the buffer with the optional converter and casts the result to
    * WrappedAccountCryptographicState; a null from the converter stays null through the cast.
    */
   private static final WrappedAccountCryptographicState getAccountCryptographicState$lambda$4(RustBuffer.ByValue value) {
      return (WrappedAccountCryptographicState) FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.lift(value);
   }

   /**
    * Reads the stored account crypto state. It returns whatever uniffiRustCallAsync returns,
    * unchanged, so the caller sees either the lifted value or the suspension marker that the
    * setters below test for explicitly.
    */
   public static Object getAccountCryptographicState$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      // Retry loop: only a lost compare-and-set on callCounter brings control back here; every
      // other branch leaves the method.
      while (true) {
         // A single snapshot of the counter; every decision below, and the swap, use this value.
         long count = impl.callCounter.get();
         // Zero means the initial reference is gone and no call holds one, so the object counts as
         // destroyed.
         if (count != 0L) {
            // Stops at Long.MAX_VALUE, where count + 1 would wrap to Long.MIN_VALUE and the zero
            // checks would lose their meaning.
            if (count == Long.MAX_VALUE) {
               // Reports through Assertions.fail; the null return is reached only if that call
               // returns normally.
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  // The clone is taken while this call's reservation is held, so the count cannot
                  // reach zero and trigger the free between the check above and this clone.
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Starts the native operation with the cloned handle and receives only a future
                  // id; no result exists yet.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_account_cryptographic_state(clonedHandle);
               } finally {
                  // Release runs as soon as the future exists, and also if cloning or starting
                  // throws. Example: count 2 (object plus this call); if destroy runs meanwhile it
                  // drops the count to 1, then this decrement reaches 0 and this call performs the
                  // free.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     // The field is read into a local and tested; for a NoHandle instance it is
                     // null and nothing is cleaned.
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Awaiting happens after the reservation has been released. The helpers are static
               // and receive only the future id, callback, data and status, never this object. The
               // error handler is the same null-status handler that uniffiCloneHandle and
               // UniffiCleanAction use.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getAccountCryptographicState$lambda$1,
                  StateBridgeForeignImplImpl::getAccountCryptographicState$lambda$2,
                  StateBridgeForeignImplImpl::getAccountCryptographicState$lambda$3,
                  StateBridgeForeignImplImpl::getAccountCryptographicState$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step; the same RustBuffer poll function serves every getter, and only the lift step
    * differs between them.
    */
   private static final Unit getUserKeyId$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion returns the RustBuffer that holds the encoded optional key id.
    */
   private static final RustBuffer.ByValue getUserKeyId$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the native future id; nothing in this class frees the returned buffer itself.
    */
   private static final Unit getUserKeyId$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Lifts through FfiConverterOptionalTypeKeyId and casts to String. setUserKeyId lowers a plain
    * String through com.mivera.crypto.FfiConverterString instead.
    */
   private static final String getUserKeyId$lambda$4(RustBuffer.ByValue value) {
      // If the optional converter yields null, the String cast keeps it null, so a missing key id
      // reaches the caller as null.
      return (String) FfiConverterOptionalTypeKeyId.INSTANCE.lift(value);
   }

   /**
    * Reads the stored user key id using the same reserve, clone, start, release and await sequence
    * as getAccountCryptographicState.
    */
   public static Object getUserKeyId$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // The native getter receives only the cloned handle; nothing is lowered for a
                  // read.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key_id(clonedHandle);
               } finally {
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Returned unchanged: the lifted String (or null) when the future is already done,
               // or the suspension marker when it is not.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getUserKeyId$lambda$1,
                  StateBridgeForeignImplImpl::getUserKeyId$lambda$2,
                  StateBridgeForeignImplImpl::getUserKeyId$lambda$3,
                  StateBridgeForeignImplImpl::getUserKeyId$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for the ephemeral envelope future, identical to the other RustBuffer getters.
    */
   private static final Unit getEphemeralPinEnvelope$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion hands back the encoded optional envelope as a RustBuffer.
    */
   private static final RustBuffer.ByValue getEphemeralPinEnvelope$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the native future once uniffiRustCallAsync is done with it.
    */
   private static final Unit getEphemeralPinEnvelope$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Lifted with the PasswordProtectedKeyEnvelope optional converter and cast to String, while
    * setEphemeralPinEnvelope lowers through com.mivera.crypto.FfiConverterString; the read side
    * and the write side use different converter classes.
    */
   private static final String getEphemeralPinEnvelope$lambda$4(RustBuffer.ByValue value) {
      return (String) FfiConverterOptionalTypePasswordProtectedKeyEnvelope.INSTANCE.lift(value);
   }

   /**
    * Reads the ephemeral PIN envelope. Once destroy has dropped the last reference, the zero-count
    * branch reports that the object has already been destroyed instead of calling native code.
    */
   public static Object getEphemeralPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            // The Long.MAX_VALUE test comes before the swap, so once the swap succeeds count + 1
            // cannot have overflowed.
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Starts the native read with the clone taken just above, not with the stored
                  // handle.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_ephemeral_pin_envelope(clonedHandle);
               } finally {
                  // If this decrement reaches zero, this call frees the stored handle while its
                  // future is still pending; that future was started with the clone, not with the
                  // handle being freed.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Same error handler for all getters; a null envelope comes back through the lift
               // step unchanged.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getEphemeralPinEnvelope$lambda$1,
                  StateBridgeForeignImplImpl::getEphemeralPinEnvelope$lambda$2,
                  StateBridgeForeignImplImpl::getEphemeralPinEnvelope$lambda$3,
                  StateBridgeForeignImplImpl::getEphemeralPinEnvelope$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for the encrypted PIN future.
    */
   private static final Unit getEncryptedPin$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion yields the RustBuffer that carries the optional encrypted PIN.
    */
   private static final RustBuffer.ByValue getEncryptedPin$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the future id; it uses the RustBuffer variant because this getter polls and completes
    * with that variant.
    */
   private static final Unit getEncryptedPin$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Lifted through the EncString optional converter and cast to String; setEncryptedPin writes
    * through the String converter, so a change to either encoding concerns both methods.
    */
   private static final String getEncryptedPin$lambda$4(RustBuffer.ByValue value) {
      return (String) FfiConverterOptionalTypeEncString.INSTANCE.lift(value);
   }

   /**
    * Reads the stored encrypted PIN. Between the compare-and-set and the finally block this call
    * holds one unit of callCounter.
    */
   public static Object getEncryptedPin$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // The cloned handle is the only argument of the native getter.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_encrypted_pin(clonedHandle);
               } finally {
                  // Release in finally, so a throw from cloning or from the native start still
                  // returns the reserved unit and a later destroy can still reach zero.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // The result is passed through; unlike the setters, no check against the suspension
               // marker is needed because the value is returned as is either way.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getEncryptedPin$lambda$1,
                  StateBridgeForeignImplImpl::getEncryptedPin$lambda$2,
                  StateBridgeForeignImplImpl::getEncryptedPin$lambda$3,
                  StateBridgeForeignImplImpl::getEncryptedPin$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for the KDF settings future.
    */
   private static final Unit getKdfConfig$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion yields the encoded optional Kdf.
    */
   private static final RustBuffer.ByValue getKdfConfig$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the native future after it has been completed.
    */
   private static final Unit getKdfConfig$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * FfiConverterOptionalTypeKdf is resolved in this package. The setter's FfiConverterTypeKdf is
    * imported from com.mivera.crypto, so a change to the Kdf encoding involves both classes.
    */
   private static final Kdf getKdfConfig$lambda$4(RustBuffer.ByValue value) {
      // A null from the optional converter stays null through the Kdf cast, so callers can see
      // that no configuration is stored.
      return (Kdf) FfiConverterOptionalTypeKdf.INSTANCE.lift(value);
   }

   /**
    * Reads the stored KDF configuration through the same counter protocol as every other bridged
    * method.
    */
   public static Object getKdfConfig$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Only the clone goes to native code; the stored handle stays with this wrapper.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_kdf_config(clonedHandle);
               } finally {
                  // Decrement and free check in one step: decrementAndGet returns the new value,
                  // so exactly one caller observes the transition to zero.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // The lifted Kdf, or the suspension marker, goes straight back to the caller.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getKdfConfig$lambda$1,
                  StateBridgeForeignImplImpl::getKdfConfig$lambda$2,
                  StateBridgeForeignImplImpl::getKdfConfig$lambda$3,
                  StateBridgeForeignImplImpl::getKdfConfig$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for the master password unlock data future.
    */
   private static final Unit getMasterpasswordUnlockData$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion yields the encoded optional unlock data.
    */
   private static final RustBuffer.ByValue getMasterpasswordUnlockData$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the native future; the poll, complete and free steps all use the RustBuffer variants.
    */
   private static final Unit getMasterpasswordUnlockData$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Decodes through FfiConverterOptionalTypeMasterPasswordUnlockData and casts; a null from the
    * converter passes the cast.
    */
   private static final MasterPasswordUnlockData getMasterpasswordUnlockData$lambda$4(RustBuffer.ByValue value) {
      return (MasterPasswordUnlockData) FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE.lift(value);
   }

   /**
    * Reads the master password unlock data. The zero-count and overflow branches return before any
    * native call, so nothing is cloned for a destroyed object.
    */
   public static Object getMasterpasswordUnlockData$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Starts the native read; only the future id comes back here.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_masterpassword_unlock_data(clonedHandle);
               } finally {
                  // Release happens before awaiting, so the counter does not stay raised while the
                  // future is pending.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Passed through unchanged, suspension marker included.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getMasterpasswordUnlockData$lambda$1,
                  StateBridgeForeignImplImpl::getMasterpasswordUnlockData$lambda$2,
                  StateBridgeForeignImplImpl::getMasterpasswordUnlockData$lambda$3,
                  StateBridgeForeignImplImpl::getMasterpasswordUnlockData$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for the user key future.
    */
   private static final Unit getUserKey$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion yields the RustBuffer with the optional key.
    */
   private static final RustBuffer.ByValue getUserKey$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the native future.
    */
   private static final Unit getUserKey$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Lifted with the SymmetricCryptoKey optional converter and cast to String, while setUserKey
    * lowers a String through com.mivera.crypto.FfiConverterString; the two directions use
    * different converter classes.
    */
   private static final String getUserKey$lambda$4(RustBuffer.ByValue value) {
      return (String) FfiConverterOptionalTypeSymmetricCryptoKey.INSTANCE.lift(value);
   }

   /**
    * Reads the stored user key, following the same reserve, clone, start, release and await order
    * as the other getters.
    */
   public static Object getUserKey$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            // If count has reached Long.MAX_VALUE, no further reservation is possible; in practice
            // the count is 1 plus the number of calls in flight.
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native read started with the fresh clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key(clonedHandle);
               } finally {
                  // A free triggered here runs through the cleanable, which executes the
                  // registered UniffiCleanAction.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Lifted String, null or suspension marker, returned as is.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getUserKey$lambda$1,
                  StateBridgeForeignImplImpl::getUserKey$lambda$2,
                  StateBridgeForeignImplImpl::getUserKey$lambda$3,
                  StateBridgeForeignImplImpl::getUserKey$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for the WebAuthn PRF unlock data future.
    */
   private static final Unit getWebauthnPrfUnlockData$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion yields the encoded optional unlock data.
    */
   private static final RustBuffer.ByValue getWebauthnPrfUnlockData$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the native future id.
    */
   private static final Unit getWebauthnPrfUnlockData$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Decodes through FfiConverterOptionalTypeWebAuthnPrfUnlockData; a null result is kept by the
    * cast.
    */
   private static final WebAuthnPrfUnlockData getWebauthnPrfUnlockData$lambda$4(RustBuffer.ByValue value) {
      return (WebAuthnPrfUnlockData) FfiConverterOptionalTypeWebAuthnPrfUnlockData.INSTANCE.lift(value);
   }

   /**
    * Reads the WebAuthn PRF unlock data with the shared counter protocol.
    */
   public static Object getWebauthnPrfUnlockData$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native read started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data(clonedHandle);
               } finally {
                  // From here on this call no longer holds a unit of the counter, even though its
                  // future has not finished.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Returned unchanged to the caller.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getWebauthnPrfUnlockData$lambda$1,
                  StateBridgeForeignImplImpl::getWebauthnPrfUnlockData$lambda$2,
                  StateBridgeForeignImplImpl::getWebauthnPrfUnlockData$lambda$3,
                  StateBridgeForeignImplImpl::getWebauthnPrfUnlockData$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for the upgrade token future.
    */
   private static final Unit getV2UpgradeToken$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion yields the encoded optional token.
    */
   private static final RustBuffer.ByValue getV2UpgradeToken$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the native future.
    */
   private static final Unit getV2UpgradeToken$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Decoded with FfiConverterOptionalTypeV2UpgradeToken and cast; setV2UpgradeToken lowers with
    * FfiConverterTypeV2UpgradeToken, the non-optional counterpart.
    */
   private static final V2UpgradeToken getV2UpgradeToken$lambda$4(RustBuffer.ByValue value) {
      return (V2UpgradeToken) FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.lift(value);
   }

   /**
    * Reads the stored upgrade token with the same counter protocol.
    */
   public static Object getV2UpgradeToken$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Only the cloned handle is passed.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_upgrade_token(clonedHandle);
               } finally {
                  // Reaching zero here frees the stored handle through the cleanable.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Result passed through, suspension marker included.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getV2UpgradeToken$lambda$1,
                  StateBridgeForeignImplImpl::getV2UpgradeToken$lambda$2,
                  StateBridgeForeignImplImpl::getV2UpgradeToken$lambda$3,
                  StateBridgeForeignImplImpl::getV2UpgradeToken$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for the persistent envelope future.
    */
   private static final Unit getPersistentPinEnvelope$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Completion yields the encoded optional envelope.
    */
   private static final RustBuffer.ByValue getPersistentPinEnvelope$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the native future id.
    */
   private static final Unit getPersistentPinEnvelope$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Uses the same PasswordProtectedKeyEnvelope optional converter as getEphemeralPinEnvelope, so
    * both envelope getters decode identically and differ only in the native function they start.
    */
   private static final String getPersistentPinEnvelope$lambda$4(RustBuffer.ByValue value) {
      return (String) FfiConverterOptionalTypePasswordProtectedKeyEnvelope.INSTANCE.lift(value);
   }

   /**
    * Reads the persistent PIN envelope, the last of the RustBuffer getters; the methods after it
    * all complete with no value.
    */
   public static Object getPersistentPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native read started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_persistent_pin_envelope(clonedHandle);
               } finally {
                  // Release in finally, as in every bridged method.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Returned unchanged.
               return Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::getPersistentPinEnvelope$lambda$1,
                  StateBridgeForeignImplImpl::getPersistentPinEnvelope$lambda$2,
                  StateBridgeForeignImplImpl::getPersistentPinEnvelope$lambda$3,
                  StateBridgeForeignImplImpl::getPersistentPinEnvelope$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Poll step for a future with no result value, so it uses the void poll function rather than
    * the RustBuffer one.
    */
   private static final Unit setAccountCryptographicState$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion: the native call has nothing to return, so Unit is produced here, and only
    * the call status carries an error.
    */
   private static final Unit setAccountCryptographicState$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future; poll, complete and free must all use the void variants for a future
    * started by a setter.
    */
   private static final Unit setAccountCryptographicState$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * The lift step ignores its argument and always returns Unit.INSTANCE.
    */
   private static final Unit setAccountCryptographicState$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Writes the account crypto state. Apart from lowering the argument, the counter and handle
    * steps match the getters; the result handling at the end differs.
    */
   public static Object setAccountCryptographicState$suspendImpl(
      StateBridgeForeignImplImpl impl, WrappedAccountCryptographicState accountCryptographicState, Continuation continuation
   ) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // The argument is lowered inside the try, after the reservation, so an exception
                  // from the converter still releases the count in finally. The clone is taken
                  // before lowering, because it comes first in the argument list.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_account_cryptographic_state(
                        clonedHandle, FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.lower(accountCryptographicState)
                     );
               } finally {
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Held in a local instead of being returned, because only the suspension marker
               // needs to reach the caller.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setAccountCryptographicState$lambda$1,
                  StateBridgeForeignImplImpl::setAccountCryptographicState$lambda$2,
                  StateBridgeForeignImplImpl::setAccountCryptographicState$lambda$3,
                  StateBridgeForeignImplImpl::setAccountCryptographicState$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // The suspension marker must be passed back so the caller's continuation is resumed
               // later; any other value is replaced by Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               // On immediate completion the caller receives Unit, whatever the lift step
               // produced.
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for setUserKeyId.
    */
   private static final Unit setUserKeyId$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion; an error shows only in the status.
    */
   private static final Unit setUserKeyId$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setUserKeyId$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Returns Unit.INSTANCE for any argument.
    */
   private static final Unit setUserKeyId$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Stores the user key id. The String is lowered through com.mivera.crypto.FfiConverterString
    * before the future is created.
    */
   public static Object setUserKeyId$suspendImpl(StateBridgeForeignImplImpl impl, String userKeyId, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // The native setter receives the clone and the lowered key id; both are computed
                  // inside the try.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key_id(
                        clonedHandle, com.mivera.crypto.FfiConverterString.INSTANCE.lower(userKeyId)
                     );
               } finally {
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Stored in a local; see the marker check below.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setUserKeyId$lambda$1,
                  StateBridgeForeignImplImpl::setUserKeyId$lambda$2,
                  StateBridgeForeignImplImpl::setUserKeyId$lambda$3,
                  StateBridgeForeignImplImpl::setUserKeyId$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker returned as is; otherwise the method completes with Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for the ephemeral envelope write.
    */
   private static final Unit setEphemeralPinEnvelope$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit setEphemeralPinEnvelope$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setEphemeralPinEnvelope$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit setEphemeralPinEnvelope$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Writes the ephemeral PIN envelope, taken as a String and lowered through
    * com.mivera.crypto.FfiConverterString; getEphemeralPinEnvelope reads it back through a
    * different converter class.
    */
   public static Object setEphemeralPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl, String envelope, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Clone first, then the lowered envelope, both inside the try so the finally
                  // release covers either failing.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_ephemeral_pin_envelope(
                        clonedHandle, com.mivera.crypto.FfiConverterString.INSTANCE.lower(envelope)
                     );
               } finally {
                  // Release before awaiting, as in the getters.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Result kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setEphemeralPinEnvelope$lambda$1,
                  StateBridgeForeignImplImpl::setEphemeralPinEnvelope$lambda$2,
                  StateBridgeForeignImplImpl::setEphemeralPinEnvelope$lambda$3,
                  StateBridgeForeignImplImpl::setEphemeralPinEnvelope$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Suspension marker goes back unchanged; anything else becomes Unit below.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for the KDF write.
    */
   private static final Unit setKdfConfig$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit setKdfConfig$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setKdfConfig$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit setKdfConfig$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Stores the KDF configuration. The Kdf is lowered through the converter imported from
    * com.mivera.crypto.
    */
   public static Object setKdfConfig$suspendImpl(StateBridgeForeignImplImpl impl, Kdf kdf, Continuation continuation) {
      // Same reserve and retry loop as the other setters; the Kdf is lowered only after a
      // reservation succeeds.
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // The converter is the imported com.mivera.crypto class, while the getter's
                  // optional converter is resolved in this package.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_kdf_config(clonedHandle, FfiConverterTypeKdf.INSTANCE.lower(kdf));
               } finally {
                  // Release in finally, covering a throw from lowering as well as from cloning.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setKdfConfig$lambda$1,
                  StateBridgeForeignImplImpl::setKdfConfig$lambda$2,
                  StateBridgeForeignImplImpl::setKdfConfig$lambda$3,
                  StateBridgeForeignImplImpl::setKdfConfig$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for the user key write.
    */
   private static final Unit setUserKey$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit setUserKey$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setUserKey$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit setUserKey$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Writes the user key, passed as a String and lowered through
    * com.mivera.crypto.FfiConverterString.
    */
   public static Object setUserKey$suspendImpl(StateBridgeForeignImplImpl impl, String key, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // The key is lowered inside the try after the clone is taken.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key(
                        clonedHandle, com.mivera.crypto.FfiConverterString.INSTANCE.lower(key)
                     );
               } finally {
                  // Release before awaiting the write.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setUserKey$lambda$1,
                  StateBridgeForeignImplImpl::setUserKey$lambda$2,
                  StateBridgeForeignImplImpl::setUserKey$lambda$3,
                  StateBridgeForeignImplImpl::setUserKey$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker returned as is; otherwise the method falls through to Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for the master password unlock data write.
    */
   private static final Unit setMasterpasswordUnlockData$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit setMasterpasswordUnlockData$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setMasterpasswordUnlockData$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit setMasterpasswordUnlockData$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Writes master password unlock data, lowered with FfiConverterTypeMasterPasswordUnlockData,
    * the non-optional counterpart of the getter's converter.
    */
   public static Object setMasterpasswordUnlockData$suspendImpl(
      StateBridgeForeignImplImpl impl, MasterPasswordUnlockData masterpasswordUnlockData, Continuation continuation
   ) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Clone and lowered record are both produced inside the try.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_masterpassword_unlock_data(
                        clonedHandle, FfiConverterTypeMasterPasswordUnlockData.INSTANCE.lower(masterpasswordUnlockData)
                     );
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setMasterpasswordUnlockData$lambda$1,
                  StateBridgeForeignImplImpl::setMasterpasswordUnlockData$lambda$2,
                  StateBridgeForeignImplImpl::setMasterpasswordUnlockData$lambda$3,
                  StateBridgeForeignImplImpl::setMasterpasswordUnlockData$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for the persistent envelope write.
    */
   private static final Unit setPersistentPinEnvelope$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit setPersistentPinEnvelope$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setPersistentPinEnvelope$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit setPersistentPinEnvelope$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Writes the persistent PIN envelope as a String; it differs from setEphemeralPinEnvelope only
    * in the native function it starts.
    */
   public static Object setPersistentPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl, String envelope, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Lowered through com.mivera.crypto.FfiConverterString inside the try.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_persistent_pin_envelope(
                        clonedHandle, com.mivera.crypto.FfiConverterString.INSTANCE.lower(envelope)
                     );
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setPersistentPinEnvelope$lambda$1,
                  StateBridgeForeignImplImpl::setPersistentPinEnvelope$lambda$2,
                  StateBridgeForeignImplImpl::setPersistentPinEnvelope$lambda$3,
                  StateBridgeForeignImplImpl::setPersistentPinEnvelope$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for the encrypted PIN write.
    */
   private static final Unit setEncryptedPin$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit setEncryptedPin$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setEncryptedPin$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit setEncryptedPin$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Writes the encrypted PIN as a String; getEncryptedPin reads it back through the EncString
    * converter.
    */
   public static Object setEncryptedPin$suspendImpl(StateBridgeForeignImplImpl impl, String encryptedPin, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Lowered inside the try after the clone.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_encrypted_pin(
                        clonedHandle, com.mivera.crypto.FfiConverterString.INSTANCE.lower(encryptedPin)
                     );
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setEncryptedPin$lambda$1,
                  StateBridgeForeignImplImpl::setEncryptedPin$lambda$2,
                  StateBridgeForeignImplImpl::setEncryptedPin$lambda$3,
                  StateBridgeForeignImplImpl::setEncryptedPin$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for the WebAuthn PRF unlock data write.
    */
   private static final Unit setWebauthnPrfUnlockData$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit setWebauthnPrfUnlockData$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setWebauthnPrfUnlockData$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit setWebauthnPrfUnlockData$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Writes WebAuthn PRF unlock data, lowered with FfiConverterTypeWebAuthnPrfUnlockData.
    */
   public static Object setWebauthnPrfUnlockData$suspendImpl(
      StateBridgeForeignImplImpl impl, WebAuthnPrfUnlockData webAuthnPrfUnlockData, Continuation continuation
   ) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Clone and lowered record are both produced inside the try.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data(
                        clonedHandle, FfiConverterTypeWebAuthnPrfUnlockData.INSTANCE.lower(webAuthnPrfUnlockData)
                     );
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setWebauthnPrfUnlockData$lambda$1,
                  StateBridgeForeignImplImpl::setWebauthnPrfUnlockData$lambda$2,
                  StateBridgeForeignImplImpl::setWebauthnPrfUnlockData$lambda$3,
                  StateBridgeForeignImplImpl::setWebauthnPrfUnlockData$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for the upgrade token write.
    */
   private static final Unit setV2UpgradeToken$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit setV2UpgradeToken$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit setV2UpgradeToken$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit setV2UpgradeToken$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Writes the upgrade token, lowered with FfiConverterTypeV2UpgradeToken; this is the last
    * setter, and the clear methods that follow take no argument.
    */
   public static Object setV2UpgradeToken$suspendImpl(StateBridgeForeignImplImpl impl, V2UpgradeToken v2UpgradeToken, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Lowered inside the try after the clone.
                  future = UniffiLib.INSTANCE
                     .uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_upgrade_token(
                        clonedHandle, FfiConverterTypeV2UpgradeToken.INSTANCE.lower(v2UpgradeToken)
                     );
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::setV2UpgradeToken$lambda$1,
                  StateBridgeForeignImplImpl::setV2UpgradeToken$lambda$2,
                  StateBridgeForeignImplImpl::setV2UpgradeToken$lambda$3,
                  StateBridgeForeignImplImpl::setV2UpgradeToken$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing the key id.
    */
   private static final Unit clearUserKeyId$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearUserKeyId$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearUserKeyId$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearUserKeyId$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the stored user key id. Like the other clear methods, it lowers nothing and passes
    * only the clone to native code, so the try block holds just the clone and the start.
    */
   public static Object clearUserKeyId$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone alone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key_id(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearUserKeyId$lambda$1,
                  StateBridgeForeignImplImpl::clearUserKeyId$lambda$2,
                  StateBridgeForeignImplImpl::clearUserKeyId$lambda$3,
                  StateBridgeForeignImplImpl::clearUserKeyId$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing the ephemeral envelope.
    */
   private static final Unit clearEphemeralPinEnvelope$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearEphemeralPinEnvelope$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearEphemeralPinEnvelope$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearEphemeralPinEnvelope$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the ephemeral PIN envelope; the persistent one is cleared separately below.
    */
   public static Object clearEphemeralPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearEphemeralPinEnvelope$lambda$1,
                  StateBridgeForeignImplImpl::clearEphemeralPinEnvelope$lambda$2,
                  StateBridgeForeignImplImpl::clearEphemeralPinEnvelope$lambda$3,
                  StateBridgeForeignImplImpl::clearEphemeralPinEnvelope$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing the persistent envelope.
    */
   private static final Unit clearPersistentPinEnvelope$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearPersistentPinEnvelope$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearPersistentPinEnvelope$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearPersistentPinEnvelope$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the persistent PIN envelope with the same argument-free sequence.
    */
   public static Object clearPersistentPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_persistent_pin_envelope(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearPersistentPinEnvelope$lambda$1,
                  StateBridgeForeignImplImpl::clearPersistentPinEnvelope$lambda$2,
                  StateBridgeForeignImplImpl::clearPersistentPinEnvelope$lambda$3,
                  StateBridgeForeignImplImpl::clearPersistentPinEnvelope$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing the KDF settings.
    */
   private static final Unit clearKdfConfig$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearKdfConfig$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearKdfConfig$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearKdfConfig$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the KDF configuration.
    */
   public static Object clearKdfConfig$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_kdf_config(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearKdfConfig$lambda$1,
                  StateBridgeForeignImplImpl::clearKdfConfig$lambda$2,
                  StateBridgeForeignImplImpl::clearKdfConfig$lambda$3,
                  StateBridgeForeignImplImpl::clearKdfConfig$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing the encrypted PIN.
    */
   private static final Unit clearEncryptedPin$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearEncryptedPin$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearEncryptedPin$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearEncryptedPin$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the encrypted PIN.
    */
   public static Object clearEncryptedPin$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_encrypted_pin(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearEncryptedPin$lambda$1,
                  StateBridgeForeignImplImpl::clearEncryptedPin$lambda$2,
                  StateBridgeForeignImplImpl::clearEncryptedPin$lambda$3,
                  StateBridgeForeignImplImpl::clearEncryptedPin$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing the upgrade token.
    */
   private static final Unit clearV2UpgradeToken$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearV2UpgradeToken$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearV2UpgradeToken$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearV2UpgradeToken$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the upgrade token.
    */
   public static Object clearV2UpgradeToken$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_upgrade_token(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearV2UpgradeToken$lambda$1,
                  StateBridgeForeignImplImpl::clearV2UpgradeToken$lambda$2,
                  StateBridgeForeignImplImpl::clearV2UpgradeToken$lambda$3,
                  StateBridgeForeignImplImpl::clearV2UpgradeToken$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing the user key.
    */
   private static final Unit clearUserKey$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearUserKey$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearUserKey$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearUserKey$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the user key; the key id has its own clear method above.
    */
   public static Object clearUserKey$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearUserKey$lambda$1,
                  StateBridgeForeignImplImpl::clearUserKey$lambda$2,
                  StateBridgeForeignImplImpl::clearUserKey$lambda$3,
                  StateBridgeForeignImplImpl::clearUserKey$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing the account crypto state.
    */
   private static final Unit clearAccountCryptographicState$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearAccountCryptographicState$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearAccountCryptographicState$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearAccountCryptographicState$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the account crypto state.
    */
   public static Object clearAccountCryptographicState$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_account_cryptographic_state(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearAccountCryptographicState$lambda$1,
                  StateBridgeForeignImplImpl::clearAccountCryptographicState$lambda$2,
                  StateBridgeForeignImplImpl::clearAccountCryptographicState$lambda$3,
                  StateBridgeForeignImplImpl::clearAccountCryptographicState$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing WebAuthn PRF unlock data.
    */
   private static final Unit clearWebauthnPrfUnlockData$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearWebauthnPrfUnlockData$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearWebauthnPrfUnlockData$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearWebauthnPrfUnlockData$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the WebAuthn PRF unlock data.
    */
   public static Object clearWebauthnPrfUnlockData$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearWebauthnPrfUnlockData$lambda$1,
                  StateBridgeForeignImplImpl::clearWebauthnPrfUnlockData$lambda$2,
                  StateBridgeForeignImplImpl::clearWebauthnPrfUnlockData$lambda$3,
                  StateBridgeForeignImplImpl::clearWebauthnPrfUnlockData$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Void poll step for clearing master password unlock data.
    */
   private static final Unit clearMasterpasswordUnlockData$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Void completion.
    */
   private static final Unit clearMasterpasswordUnlockData$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Frees the void future.
    */
   private static final Unit clearMasterpasswordUnlockData$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private static final Unit clearMasterpasswordUnlockData$lambda$4(Unit result) {
      return Unit.INSTANCE;
   }

   /**
    * Clears the master password unlock data, the last of the bridged suspend methods.
    */
   public static Object clearMasterpasswordUnlockData$suspendImpl(StateBridgeForeignImplImpl impl, Continuation continuation) {
      while (true) {
         long count = impl.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(impl, " call counter would overflow"));
               return null;
            } else if (impl.callCounter.compareAndSet(count, count + 1L)) {
               long future;
               try {
                  long clonedHandle = impl.uniffiCloneHandle();
                  // Native clear started with the clone.
                  future = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_masterpassword_unlock_data(clonedHandle);
               } finally {
                  // Release in finally.
                  if (impl.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = impl.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }

               // Kept for the marker check.
               Object result = Mivera_coreKt.uniffiRustCallAsync(
                  future,
                  StateBridgeForeignImplImpl::clearMasterpasswordUnlockData$lambda$1,
                  StateBridgeForeignImplImpl::clearMasterpasswordUnlockData$lambda$2,
                  StateBridgeForeignImplImpl::clearMasterpasswordUnlockData$lambda$3,
                  StateBridgeForeignImplImpl::clearMasterpasswordUnlockData$lambda$4,
                  UniffiNullRustCallStatusErrorHandler.INSTANCE,
                  continuation
               );
               // Marker passed back; otherwise Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
               return Unit.INSTANCE;
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(impl, " object has already been destroyed"));
            return null;
         }
      }
   }

   /**
    * Runs block with a freshly cloned handle and returns its result cast to R. Unlike the suspend
    * methods, which release once their future exists, this holds the reservation until block
    * returns or throws.
    */
   public final <R> R callWithHandle$app(Function1 block) {
      // A zero count means the object was destroyed; otherwise hold a reference for the duration of the call.
      while (true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            // Same overflow guard as the bridged methods: at Long.MAX_VALUE another increment
            // would wrap.
            if (count == Long.MAX_VALUE) {
               Assertions.fail(ByteBufferOps.describe(this, " call counter would overflow"));
               return null;
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
               try {
                  // The clone is computed before block runs, and block receives that clone, never
                  // the stored handle.
                  return (R) block.invoke(uniffiCloneHandle());
               } finally {
                  // If destroy ran while block was executing, this decrement reaches zero and
                  // frees the handle after block finishes.
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }
               }
            }
         } else {
            Assertions.fail(ByteBufferOps.describe(this, " object has already been destroyed"));
            return null;
         }
      }
   }

   @Override
   public synchronized void close() {
      // Synchronized on this, but destroy itself is idempotent through wasDestroyed, so closing
      // twice or after destroy changes nothing more.
      this.destroy();
   }

   @Override
   public Object clearAccountCryptographicState(Continuation<? super Unit> continuation) {
      // Delegates with this as the explicit instance; the same pattern holds for every interface
      // method below.
      return clearAccountCryptographicState$suspendImpl(this, continuation);
   }

   @Override
   public Object clearEncryptedPin(Continuation<? super Unit> continuation) {
      return clearEncryptedPin$suspendImpl(this, continuation);
   }

   @Override
   public Object clearEphemeralPinEnvelope(Continuation<? super Unit> continuation) {
      return clearEphemeralPinEnvelope$suspendImpl(this, continuation);
   }

   @Override
   public Object clearKdfConfig(Continuation<? super Unit> continuation) {
      return clearKdfConfig$suspendImpl(this, continuation);
   }

   @Override
   public Object clearMasterpasswordUnlockData(Continuation<? super Unit> continuation) {
      return clearMasterpasswordUnlockData$suspendImpl(this, continuation);
   }

   @Override
   public Object clearPersistentPinEnvelope(Continuation<? super Unit> continuation) {
      return clearPersistentPinEnvelope$suspendImpl(this, continuation);
   }

   @Override
   public Object clearUserKey(Continuation<? super Unit> continuation) {
      return clearUserKey$suspendImpl(this, continuation);
   }

   @Override
   public Object clearUserKeyId(Continuation<? super Unit> continuation) {
      return clearUserKeyId$suspendImpl(this, continuation);
   }

   @Override
   public Object clearV2UpgradeToken(Continuation<? super Unit> continuation) {
      return clearV2UpgradeToken$suspendImpl(this, continuation);
   }

   @Override
   public Object clearWebauthnPrfUnlockData(Continuation<? super Unit> continuation) {
      return clearWebauthnPrfUnlockData$suspendImpl(this, continuation);
   }

   @Override
   public void destroy() {
      // Drop the initial reference; the native object is freed once no call holds it.
      if (this.wasDestroyed.compareAndSet(false, true)) {
         // Example: an idle object has count 1, so this drops it to 0 and frees at once; with two
         // calls in flight the count goes from 3 to 2 and the later of their finally blocks frees
         // it.
         if (this.callCounter.decrementAndGet() == 0L) {
            // Null for NoHandle instances, whose destroy only sets the flag and lowers the count.
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
   }

   @Override
   public Object getAccountCryptographicState(Continuation<? super WrappedAccountCryptographicState> continuation) {
      // Continuation typed for WrappedAccountCryptographicState, matching the cast in the lift
      // step.
      return getAccountCryptographicState$suspendImpl(this, continuation);
   }

   /**
    * Exposes the cleaner registration; calling clean on it from outside frees the handle whatever
    * the counter says.
    */
   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   @Override
   public Object getEncryptedPin(Continuation<? super String> continuation) {
      // Continuation typed for String, matching the EncString converter's cast to String.
      return getEncryptedPin$suspendImpl(this, continuation);
   }

   @Override
   public Object getEphemeralPinEnvelope(Continuation<? super String> continuation) {
      return getEphemeralPinEnvelope$suspendImpl(this, continuation);
   }

   public final long getHandle() {
      // The stored handle, not a clone; reading it takes no reservation in callCounter, so the
      // value says nothing about whether the native object is still alive.
      return this.handle;
   }

   @Override
   public Object getKdfConfig(Continuation<? super Kdf> continuation) {
      // Continuation typed for Kdf, matching the lift step's cast.
      return getKdfConfig$suspendImpl(this, continuation);
   }

   @Override
   public Object getMasterpasswordUnlockData(Continuation<? super MasterPasswordUnlockData> continuation) {
      return getMasterpasswordUnlockData$suspendImpl(this, continuation);
   }

   @Override
   public Object getPersistentPinEnvelope(Continuation<? super String> continuation) {
      return getPersistentPinEnvelope$suspendImpl(this, continuation);
   }

   @Override
   public Object getUserKey(Continuation<? super String> continuation) {
      // Continuation typed for String, matching the SymmetricCryptoKey converter's cast to String.
      return getUserKey$suspendImpl(this, continuation);
   }

   @Override
   public Object getUserKeyId(Continuation<? super String> continuation) {
      return getUserKeyId$suspendImpl(this, continuation);
   }

   @Override
   public Object getV2UpgradeToken(Continuation<? super V2UpgradeToken> continuation) {
      return getV2UpgradeToken$suspendImpl(this, continuation);
   }

   @Override
   public Object getWebauthnPrfUnlockData(Continuation<? super WebAuthnPrfUnlockData> continuation) {
      return getWebauthnPrfUnlockData$suspendImpl(this, continuation);
   }

   @Override
   public Object setAccountCryptographicState(WrappedAccountCryptographicState accountCryptographicState, Continuation<? super Unit> continuation) {
      // Passes the state record through to the static setter, which lowers it inside its
      // reservation.
      return setAccountCryptographicState$suspendImpl(this, accountCryptographicState, continuation);
   }

   @Override
   public Object setEncryptedPin(String encryptedPin, Continuation<? super Unit> continuation) {
      return setEncryptedPin$suspendImpl(this, encryptedPin, continuation);
   }

   @Override
   public Object setEphemeralPinEnvelope(String envelope, Continuation<? super Unit> continuation) {
      return setEphemeralPinEnvelope$suspendImpl(this, envelope, continuation);
   }

   @Override
   public Object setKdfConfig(Kdf kdf, Continuation<? super Unit> continuation) {
      // The Kdf argument reaches FfiConverterTypeKdf only after the static setter has reserved a
      // use.
      return setKdfConfig$suspendImpl(this, kdf, continuation);
   }

   @Override
   public Object setMasterpasswordUnlockData(MasterPasswordUnlockData masterpasswordUnlockData, Continuation<? super Unit> continuation) {
      return setMasterpasswordUnlockData$suspendImpl(this, masterpasswordUnlockData, continuation);
   }

   @Override
   public Object setPersistentPinEnvelope(String envelope, Continuation<? super Unit> continuation) {
      return setPersistentPinEnvelope$suspendImpl(this, envelope, continuation);
   }

   @Override
   public Object setUserKey(String key, Continuation<? super Unit> continuation) {
      return setUserKey$suspendImpl(this, key, continuation);
   }

   @Override
   public Object setUserKeyId(String userKeyId, Continuation<? super Unit> continuation) {
      return setUserKeyId$suspendImpl(this, userKeyId, continuation);
   }

   @Override
   public Object setV2UpgradeToken(V2UpgradeToken v2UpgradeToken, Continuation<? super Unit> continuation) {
      return setV2UpgradeToken$suspendImpl(this, v2UpgradeToken, continuation);
   }

   @Override
   public Object setWebauthnPrfUnlockData(WebAuthnPrfUnlockData webAuthnPrfUnlockData, Continuation<? super Unit> continuation) {
      return setWebauthnPrfUnlockData$suspendImpl(this, webAuthnPrfUnlockData, continuation);
   }

   /**
    * Gets a fresh handle from the native clone function for one call's use.
    */
   public final long uniffiCloneHandle() {
      // Zero marks a NoHandle instance; throwing here stops every bridged method and
      // callWithHandle before any native call, and the caller's finally still releases the
      // reservation.
      if (this.handle == 0L) {
         throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      } else {
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         // A new status object for each clone; the native call fills it and it is checked next.
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long cloned = UniffiLib.INSTANCE.uniffi_mivera_core_fn_clone_statebridgeforeignimpl(this.handle, status);
         // The status is checked before the cloned value leaves this method, so callers see the
         // clone only after that check.
         Mivera_coreKt.uniffiCheckCallStatus(handler, status);
         return cloned;
      }
   }

   public static final class Companion {
      /**
       * The marker argument is not read; this forwards to the private no-argument constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }

   /**
    * Runnable registered with the cleaner; it holds only the handle value, so running it needs
    * nothing from the wrapper.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle skips the native free; only the handle constructor registers this action,
         // with the handle it was given.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object behind the stored handle, then checks the status with the
            // same null-status handler used elsewhere in this class.
            UniffiLib.INSTANCE.uniffi_mivera_core_fn_free_statebridgeforeignimpl(this.handle, status);
            Mivera_coreKt.uniffiCheckCallStatus(handler, status);
         }
      }
   }
}
