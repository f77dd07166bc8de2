/*
 * Wraps a native sync-handler object held by a long handle and exposes its asynchronous onSync
 * call as a Kotlin suspend function. callCounter works as a reference count that starts at 1 for
 * the owner. Each call adds one while it uses the handle, and destroy or close removes the owner's
 * one exactly once. Whichever decrement reaches zero runs the cleanable, whose UniffiCleanAction
 * frees the native object. Calls made after that point report "already destroyed" and return null.
 */
package com.mivera.cryptosynchandler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public class CryptoSyncHandlerClient implements Disposable, AutoCloseable, CryptoSyncHandlerClientInterface {
   public static final CryptoSyncHandlerClient.Companion Companion = new CryptoSyncHandlerClient.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   /**
    * Null only for the NoHandle instance, which is why every clean() call checks for null.
    */
   private final UniffiCleaner.Cleanable cleanable;
   private final AtomicBoolean wasDestroyed;
   /**
    * Holds 1 for the owner plus one per in-flight call. Once it reaches 0 the native object has
    * been freed and no call may start.
    */
   private final AtomicLong callCounter;
   /**
    * Native handle; 0 marks a NoHandle instance.
    */
   private final long handle;

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final long getHandle() {
      return this.handle;
   }

   public CryptoSyncHandlerClient(UniffiWithHandle withHandle, long handle) {
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      UniffiLib lib = UniffiLib.INSTANCE;
      // UniffiCleanAction captures only the handle, not this, so registering it does not keep this
      // object reachable.
      this.cleanable = lib.getCLEANER$app().register(this, (Runnable)(new UniffiCleanAction(handle)));
   }

   // Keeps the native handle alive for the duration of the call; the last release frees it.
   public final <R> R callWithHandle$app(Function1 block) throws InternalException {
      // Reads the count and increments it only through compareAndSet, so a racing destroy or call
      // is never lost. A failed CAS loops and tries again.
      while(true) {
         long c = this.callCounter.get();
         // A count of 0 means the native object is already freed, and incrementing it would bring
         // a dead handle back into use.
         if (c == 0L) {
            break;
         }

         // Refuses to increment past Long.MAX_VALUE, which would wrap the count to a negative
         // value.
         if (c == Long.MAX_VALUE) {
            ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if (this.callCounter.compareAndSet(c, c + 1L)) {
            try {
               // The block receives a freshly cloned native handle rather than the stored one.
               return (R) block.invoke(this.uniffiCloneHandle());
            } finally {
               // Releases this call's reference. If destroy ran during the call, the count went 2
               // to 1 there, and this decrement takes it to 0, so the native object is freed here.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }
         }
      }

      // Reached only when the count was already 0.
      ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
      return null;
   }

   /**
    * Asks native code for a second handle to the same object and checks the returned status before
    * handing the clone out.
    */
   public final long uniffiCloneHandle() throws InternalException {
      // NoHandle instances throw here, and callers' finally blocks still release their counted
      // reference.
      if (this.handle == 0L) {
         throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      } else {
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_crypto_sync_handler_fn_clone_cryptosynchandlerclient(this.handle, status);
         Mivera_crypto_sync_handlerKt.uniffiCheckCallStatus(handler, status);
         return clonedHandle;
      }
   }

   public Object onSync(CryptoSyncData event, Continuation completion) throws InternalException {
      return onSync$suspendImpl(this, event, completion);
   }

   /**
    * The counted reference covers only cloning the handle and starting the native future. It is
    * released before polling starts.
    */
   public static Object onSync$suspendImpl(CryptoSyncHandlerClient client, CryptoSyncData event, Continuation completion) throws InternalException {
      // Same handle reference counting as callWithHandle$app, around starting the native future.
      while(true) {
         long c = client.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorReporter.report(client.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if (client.callCounter.compareAndSet(c, c + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               // The event is lowered to its native form, and the native call receives the clone
               // rather than this.handle.
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_crypto_sync_handler_fn_method_cryptosynchandlerclient_on_sync(
                  clonedHandle, FfiConverterTypeCryptoSyncData.INSTANCE.lower(event));
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Poll, complete, free and lift callbacks for the void future.
            Object result = Mivera_crypto_sync_handlerKt.uniffiRustCallAsync(
               rustFuture,
               CryptoSyncHandlerClient::pollFuture,
               CryptoSyncHandlerClient::completeFuture,
               CryptoSyncHandlerClient::freeFuture,
               CryptoSyncHandlerClient::liftResult,
               UniffiNullRustCallStatusErrorHandler.INSTANCE,
               completion
            );
            // A COROUTINE_SUSPENDED result is passed back so the coroutine resumes later. Any
            // other result means the void future already finished, so the method returns Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }

      ErrorReporter.report(client.getClass().getSimpleName() + " object has already been destroyed");
      return null;
   }

   /**
    * These four method-reference targets feed uniffiRustCallAsync. Each one forwards to a lambda
    * that calls the matching void-future native function.
    */
   public static Unit freeFuture(long rustFuture) {
      return onSync$lambda$3(rustFuture);
   }

   public static Unit liftResult(Unit value) {
      return onSync$lambda$4(value);
   }

   public static Unit pollFuture(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return onSync$lambda$1(rustFuture, callback, callbackData);
   }

   public static Unit completeFuture(long rustFuture, UniffiRustCallStatus status) {
      return onSync$lambda$2(rustFuture, status);
   }

   private static final Unit onSync$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_crypto_sync_handler_rust_future_poll_void(rustFuture, callback, callbackData);
      return Unit.INSTANCE;
   }

   private static final Unit onSync$lambda$2(long rustFuture, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_crypto_sync_handler_rust_future_complete_void(rustFuture, status);
      return Unit.INSTANCE;
   }

   private static final Unit onSync$lambda$3(long rustFuture) {
      UniffiLib.INSTANCE.ffi_mivera_crypto_sync_handler_rust_future_free_void(rustFuture);
      return Unit.INSTANCE;
   }

   /**
    * A void future carries no value, so lifting ignores its input.
    */
   private static final Unit onSync$lambda$4(Unit value) {
      return Unit.INSTANCE;
   }

   /**
    * Lets try-with-resources drop the owner's reference through destroy.
    */
   public synchronized void close() {
      this.destroy();
   }

   public void destroy() {
      // The flag makes destroy idempotent, so only the first call removes the owner's reference
      // and repeated closes cannot free the object under in-flight calls.
      if (this.wasDestroyed.compareAndSet(false, true)) {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }

   }

   /**
    * Placeholder without a native object. With handle 0 and no cleanable, calls throw in
    * uniffiCloneHandle and destroy has nothing to free.
    */
   public CryptoSyncHandlerClient(NoHandle noHandle) {
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      public void run() {
         // A zero handle has no native object behind it, so there is nothing to free.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_crypto_sync_handler_fn_free_cryptosynchandlerclient(this.handle, status);
            Mivera_crypto_sync_handlerKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
