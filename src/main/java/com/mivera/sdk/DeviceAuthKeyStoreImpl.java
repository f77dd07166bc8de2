/*
 * Wraps a native key-store object, reached through a long handle, behind the DeviceAuthKeyStore
 * interface, and offers five suspend operations. Each operation starts a native future and passes
 * it to uniffiRustCallAsync together with four static helpers that poll, complete, free and lift
 * the result. A shared atomic call counter starts at 1, which is the object's own reference. Each
 * call raises it while it uses the handle, and destroy drops that first reference. Whichever
 * decrement reaches zero calls clean() on the cleanable registered at construction. The public
 * static poll/complete/free/lift methods only forward to the private helpers.
 */
package com.mivera.sdk;

import com.mivera.fido.DeviceAuthKeyMetadata;
import com.mivera.fido.DeviceAuthKeyRecord;
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata;
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class DeviceAuthKeyStoreImpl implements Disposable, AutoCloseable, DeviceAuthKeyStore {

   public static final DeviceAuthKeyStoreImpl.Companion Companion;
   public static final int $stable;
   /**
    * Registration of UniffiCleanAction for the handle; it is null for NoHandle instances, so every
    * clean step is skipped for them.
    */
   private final UniffiCleaner.Cleanable cleanable;
   /**
    * Native handle owned by this wrapper; 0 marks a NoHandle instance, which uniffiCloneHandle
    * rejects and UniffiCleanAction ignores.
    */
   private final long handle;
   /**
    * Starts at 1 for the object's own reference, is incremented by each in-flight call and
    * decremented when the call ends and by destroy; once it reaches 0 cleanup has run and every
    * later call fails as destroyed.
    */
   private final AtomicLong callCounter;
   /**
    * Lets destroy drop the initial reference at most once, so repeated destroy or close calls
    * cannot push the counter below the references held by in-flight calls.
    */
   private final AtomicBoolean wasDestroyed;


   static {
      Companion = new DeviceAuthKeyStoreImpl.Companion(null);
      $stable = 8;
   }

   public DeviceAuthKeyStoreImpl(UniffiWithHandle withHandle, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // Registers UniffiCleanAction for this handle with the shared cleaner and keeps the returned
      // cleanable, on which the counter logic calls clean() when it reaches zero.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new DeviceAuthKeyStoreImpl.UniffiCleanAction(handle));
   }

   /**
    * Builds a handle-less instance: with handle 0 and no cleanable, reaching zero frees nothing,
    * and any native method call fails inside uniffiCloneHandle.
    */
   public DeviceAuthKeyStoreImpl(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * Each public static method here forwards to one private helper below, so the poll, complete,
    * free and lift steps of every operation can be reached by name from outside the class.
    */
   public static Unit pollCreateRecord(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      return createRecord$lambda$1(future, callback, continuationPointer);
   }

   public static Unit pollGetRecord(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      return getRecord$lambda$1(future, callback, continuationPointer);
   }

   public static Unit liftCreateMetadata(Unit unit) {
      return createMetadata$lambda$4(unit);
   }

   public static Unit freeGetMetadata(long future) {
      return getMetadata$lambda$3(future);
   }

   public static Unit completeCreateRecord(long future, UniffiRustCallStatus status) {
      return createRecord$lambda$2(future, status);
   }

   public static Unit completeCreateMetadata(long future, UniffiRustCallStatus status) {
      return createMetadata$lambda$2(future, status);
   }

   public static DeviceAuthKeyMetadata liftGetMetadata(RustBuffer.ByValue value) {
      return getMetadata$lambda$4(value);
   }

   public static DeviceAuthKeyRecord liftGetRecord(RustBuffer.ByValue value) {
      return getRecord$lambda$4(value);
   }

   public static Unit liftDeleteRecordAndMetadata(Unit unit) {
      return deleteRecordAndMetadata$lambda$4(unit);
   }

   public static Unit liftCreateRecord(Unit unit) {
      return createRecord$lambda$4(unit);
   }

   public static Unit freeCreateRecord(long future) {
      return createRecord$lambda$3(future);
   }

   public static Unit pollDeleteRecordAndMetadata(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      return deleteRecordAndMetadata$lambda$1(future, callback, continuationPointer);
   }

   public static Unit freeGetRecord(long future) {
      return getRecord$lambda$3(future);
   }

   public static Unit freeDeleteRecordAndMetadata(long future) {
      return deleteRecordAndMetadata$lambda$3(future);
   }

   public static RustBuffer.ByValue completeGetRecord(long future, UniffiRustCallStatus status) {
      return getRecord$lambda$2(future, status);
   }

   public static RustBuffer.ByValue completeGetMetadata(long future, UniffiRustCallStatus status) {
      return getMetadata$lambda$2(future, status);
   }

   public static Unit pollGetMetadata(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      return getMetadata$lambda$1(future, callback, continuationPointer);
   }

   public static Unit completeDeleteRecordAndMetadata(long future, UniffiRustCallStatus status) {
      return deleteRecordAndMetadata$lambda$2(future, status);
   }

   public static Unit freeCreateMetadata(long future) {
      return createMetadata$lambda$3(future);
   }

   public static Unit pollCreateMetadata(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      return createMetadata$lambda$1(future, callback, continuationPointer);
   }

   /**
    * Poll step for a void future: passes the future, the continuation callback and the
    * continuation pointer to the native void poll function.
    */
   private static final Unit createMetadata$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuationPointer);
      return Unit.INSTANCE;
   }

   /**
    * Completion step: the outcome is written into status, and a void future returns no value.
    */
   private static final Unit createMetadata$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   /**
    * Releases the native future through the void variant; it must match the void poll and complete
    * functions used above.
    */
   private static final Unit createMetadata$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   /**
    * Lift step for void results: it ignores its input and yields Unit.
    */
   private static final Unit createMetadata$lambda$4(Unit unit) {
      return Unit.INSTANCE;
   }

   public static Object createMetadata$suspendImpl(DeviceAuthKeyStoreImpl impl, DeviceAuthKeyMetadata metadata, Continuation continuation) {
      // Take a reference on the call counter so the native object is not freed during the call
      while(true) {
         long count = impl.callCounter.get();
         // A count of 0 means destroy already released the last reference and cleanup may have
         // run, so the loop exits to the destroyed failure.
         if(count == 0L) {
            break;
         }
         // Refuses to increment at Long.MAX_VALUE, because the next value would wrap to a negative
         // count.
         if(count == Long.MAX_VALUE) {
            ErrorReporter.fail(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if(impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               // The native method receives a cloned handle rather than this.handle, and the
               // counter is held only while the argument is lowered and the future is created, not
               // while it is awaited.
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_metadata(clonedHandle,
                     FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE.lower(metadata));
            } finally {
               // If destroy ran while this call held its reference, this decrement is the one that
               // reaches 0. For example, the counter is 1, the call raises it to 2, destroy drops
               // it to 1, and this step drops it to 0 and cleans.
               if(impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if(cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // Drives the native future with the four helpers and uses
            // DeviceAuthKeyCallbackException.ErrorHandler for failed statuses; the result is
            // either the lifted value or COROUTINE_SUSPENDED.
            Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                  DeviceAuthKeyStoreImpl::createMetadata$lambda$1, DeviceAuthKeyStoreImpl::createMetadata$lambda$2, DeviceAuthKeyStoreImpl::createMetadata$lambda$3, DeviceAuthKeyStoreImpl::createMetadata$lambda$4,
                  DeviceAuthKeyCallbackException.ErrorHandler, continuation);
            // The suspended marker must be returned unchanged so the coroutine can resume later;
            // any other result becomes Unit, because this operation has no value.
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
      // Reached only when the counter was already 0.
      ErrorReporter.fail(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   private static final Unit createRecord$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuationPointer);
      return Unit.INSTANCE;
   }

   private static final Unit createRecord$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   private static final Unit createRecord$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   private static final Unit createRecord$lambda$4(Unit unit) {
      return Unit.INSTANCE;
   }

   /**
    * Same reference-counting protocol as createMetadata$suspendImpl, but it lowers a
    * DeviceAuthKeyRecord for the native create_record call.
    */
   public static Object createRecord$suspendImpl(DeviceAuthKeyStoreImpl impl, DeviceAuthKeyRecord record, Continuation continuation) {
      while(true) {
         long count = impl.callCounter.get();
         if(count == 0L) {
            break;
         }
         if(count == Long.MAX_VALUE) {
            ErrorReporter.fail(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if(impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_record(clonedHandle,
                     FfiConverterTypeDeviceAuthKeyRecord.INSTANCE.lower(record));
            } finally {
               // Cleans here when destroy dropped its reference while this call was starting the
               // future.
               if(impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if(cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                  DeviceAuthKeyStoreImpl::createRecord$lambda$1, DeviceAuthKeyStoreImpl::createRecord$lambda$2, DeviceAuthKeyStoreImpl::createRecord$lambda$3, DeviceAuthKeyStoreImpl::createRecord$lambda$4,
                  DeviceAuthKeyCallbackException.ErrorHandler, continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
      ErrorReporter.fail(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   private static final Unit deleteRecordAndMetadata$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuationPointer);
      return Unit.INSTANCE;
   }

   private static final Unit deleteRecordAndMetadata$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   private static final Unit deleteRecordAndMetadata$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   private static final Unit deleteRecordAndMetadata$lambda$4(Unit unit) {
      return Unit.INSTANCE;
   }

   /**
    * Same protocol as the other void operations; it has no argument to lower, so the future is
    * created from the cloned handle alone.
    */
   public static Object deleteRecordAndMetadata$suspendImpl(DeviceAuthKeyStoreImpl impl, Continuation continuation) {
      while(true) {
         long count = impl.callCounter.get();
         if(count == 0L) {
            break;
         }
         if(count == Long.MAX_VALUE) {
            ErrorReporter.fail(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if(impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_delete_record_and_metadata(clonedHandle);
            } finally {
               if(impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if(cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                  DeviceAuthKeyStoreImpl::deleteRecordAndMetadata$lambda$1, DeviceAuthKeyStoreImpl::deleteRecordAndMetadata$lambda$2, DeviceAuthKeyStoreImpl::deleteRecordAndMetadata$lambda$3, DeviceAuthKeyStoreImpl::deleteRecordAndMetadata$lambda$4,
                  DeviceAuthKeyCallbackException.ErrorHandler, continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
      ErrorReporter.fail(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * The getMetadata helpers use the rust_buffer poll, complete and free variants because the
    * result arrives as a serialized buffer.
    */
   private static final Unit getMetadata$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuationPointer);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue getMetadata$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
   }

   private static final Unit getMetadata$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Lifts through the optional converter, so the metadata result can be null.
    */
   private static final DeviceAuthKeyMetadata getMetadata$lambda$4(RustBuffer.ByValue value) {
      return FfiConverterOptionalTypeDeviceAuthKeyMetadata.INSTANCE.lift(value);
   }

   /**
    * Unlike the void operations, it returns uniffiRustCallAsync's value directly: either
    * COROUTINE_SUSPENDED or the lifted, possibly null, metadata.
    */
   public static Object getMetadata$suspendImpl(DeviceAuthKeyStoreImpl impl, Continuation continuation) {
      while(true) {
         long count = impl.callCounter.get();
         if(count == 0L) {
            break;
         }
         if(count == Long.MAX_VALUE) {
            ErrorReporter.fail(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if(impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_metadata(clonedHandle);
            } finally {
               if(impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if(cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                  DeviceAuthKeyStoreImpl::getMetadata$lambda$1, DeviceAuthKeyStoreImpl::getMetadata$lambda$2, DeviceAuthKeyStoreImpl::getMetadata$lambda$3, DeviceAuthKeyStoreImpl::getMetadata$lambda$4,
                  DeviceAuthKeyCallbackException.ErrorHandler, continuation);
         }
      }
      ErrorReporter.fail(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Buffer-returning helpers, matching the getMetadata set but used for the record.
    */
   private static final Unit getRecord$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuationPointer) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuationPointer);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue getRecord$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
   }

   private static final Unit getRecord$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * The optional converter means a null record is a possible result.
    */
   private static final DeviceAuthKeyRecord getRecord$lambda$4(RustBuffer.ByValue value) {
      return FfiConverterOptionalTypeDeviceAuthKeyRecord.INSTANCE.lift(value);
   }

   /**
    * Same protocol as getMetadata$suspendImpl; the result is COROUTINE_SUSPENDED or a possibly
    * null DeviceAuthKeyRecord.
    */
   public static Object getRecord$suspendImpl(DeviceAuthKeyStoreImpl impl, Continuation continuation) {
      while(true) {
         long count = impl.callCounter.get();
         if(count == 0L) {
            break;
         }
         if(count == Long.MAX_VALUE) {
            ErrorReporter.fail(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if(impl.callCounter.compareAndSet(count, count + 1L)) {
            long rustFuture;
            try {
               long clonedHandle = impl.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_record(clonedHandle);
            } finally {
               if(impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if(cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                  DeviceAuthKeyStoreImpl::getRecord$lambda$1, DeviceAuthKeyStoreImpl::getRecord$lambda$2, DeviceAuthKeyStoreImpl::getRecord$lambda$3, DeviceAuthKeyStoreImpl::getRecord$lambda$4,
                  DeviceAuthKeyCallbackException.ErrorHandler, continuation);
         }
      }
      ErrorReporter.fail(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   @Override
   public void destroy() {
      // Only the first destroy drops the initial reference; if calls are in flight the counter
      // stays above 0, and the last call's finally block does the cleanup instead.
      if(this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if(cleanable != null) {
            cleanable.clean();
         }
      }

   }

   /**
    * Uses the same acquire-and-release protocol as the suspend methods, but holds the reference
    * for the whole of block, which receives a cloned handle; exceptions from block propagate after
    * the finally releases the reference.
    */
   public final <R> R callWithHandle$app(Function1 block) {
      while(true) {
         long count = this.callCounter.get();
         if(count == 0L) {
            break;
         }
         if(count == Long.MAX_VALUE) {
            ErrorReporter.fail(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if(this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               return (R)block.invoke(this.uniffiCloneHandle());
            } finally {
               if(this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if(cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }
      ErrorReporter.fail(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Asks the native side for another handle to the same object and checks the status with the
    * null error handler; any throwable, checked or not, is rethrown unchanged through rethrow.
    */
   public final long uniffiCloneHandle() {
      try {
         // Handle 0 marks a NoHandle instance, which has nothing to clone.
         if(this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_deviceauthkeystore(this.handle, status);
         Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
         return clonedHandle;
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw here only satisfies the compiler's flow
         // checks.
         throw rethrow(thrown);
      }
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final long getHandle() {
      return this.handle;
   }

   @Override
   public synchronized void close() {
      // Lets try-with-resources release the object's reference, and wasDestroyed makes repeated
      // closes do nothing.
      this.destroy();
   }

   @Override
   public Object createMetadata(DeviceAuthKeyMetadata metadata, Continuation continuation) {
      return createMetadata$suspendImpl(this, metadata, continuation);
   }

   @Override
   public Object createRecord(DeviceAuthKeyRecord record, Continuation continuation) {
      return createRecord$suspendImpl(this, record, continuation);
   }

   @Override
   public Object deleteRecordAndMetadata(Continuation continuation) {
      return deleteRecordAndMetadata$suspendImpl(this, continuation);
   }

   @Override
   public Object getMetadata(Continuation continuation) {
      return getMetadata$suspendImpl(this, continuation);
   }

   @Override
   public Object getRecord(Continuation continuation) {
      return getRecord$suspendImpl(this, continuation);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as-is, without
      // wrapping or a throws clause.
      throw (T) thrown;
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Captures only the handle value, not the wrapper, and frees that handle when run.
    */
   public static final class UniffiCleanAction implements Runnable {

      private final long handle;


      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // NoHandle instances have no native object to free.
         if(this.handle == 0L) {
            return;
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Frees the native handle, with the status checked by the null error handler.
         UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_deviceauthkeystore(this.handle, status);
         Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
      }
   }
}
