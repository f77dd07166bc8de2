/*
 * Wraps a native folder repository, reached through a long handle, as a FolderRepository whose
 * eight suspend operations each start a native future and await it. Each call reserves the object
 * through callCounter, clones the handle, and passes the clone and its lowered arguments to the
 * matching native method. It then releases the reservation and hands the future handle, plus poll,
 * complete, free and lift functions, to uniffiRustCallAsync with RepositoryException.ErrorHandler.
 * destroy() and close() drop the counter's initial reference once. Whichever release brings the
 * counter to zero runs the cleanable, whose UniffiCleanAction frees the native handle.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFolder;
import com.mivera.vault.Folder;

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

/**
 * Besides FolderRepository it implements Disposable and AutoCloseable, so try-with-resources ends
 * by calling close(), which routes to destroy().
 */
public class FolderRepositoryImpl implements Disposable, AutoCloseable, FolderRepository {
   public static final FolderRepositoryImpl.Companion Companion = new FolderRepositoryImpl.Companion(null);
   public static final int $stable = 8;
   /**
    * Native handle; 0 marks an object built with NoHandle, for which uniffiCloneHandle throws and
    * UniffiCleanAction would do nothing.
    */
   private final long handle;
   /**
    * Registered cleanup for handle; null for the NoHandle constructor, so every site that calls
    * clean() checks for null first.
    */
   private final UniffiCleaner.Cleanable cleanable;
   /**
    * Flipped once by destroy(), so repeated destroy() or close() calls release the counter's
    * initial reference only once.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Starts at 1 for the object's own reference, and each call in progress adds 1 while it clones
    * and uses the handle. Zero means everything has been released, and no new call can start
    * because every entry loop exits on 0. Example: 1, a call starts → 2, destroy() → 1, the call's
    * finally → 0 and clean() runs.
    */
   private final AtomicLong callCounter;

   /**
    * Placeholder with no native object and no cleaner registration; callCounter still starts at 1,
    * so destroy() takes it to 0, where the null cleanable is skipped.
    */
   public FolderRepositoryImpl(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * Takes an existing native handle and registers a UniffiCleanAction for it with the library's
    * shared cleaner, so that clean() later frees it.
    */
   public FolderRepositoryImpl(UniffiWithHandle p, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final long getHandle() {
      return this.handle;
   }

   /**
    * Returns the handle the native clone function gives for this.handle, once
    * uniffiCheckCallStatus has checked the status that call filled in, using the null-status error
    * handler. Callers reserve callCounter first, so the handle is not released while it is being
    * cloned.
    */
   public final long uniffiCloneHandle() {
      try {
         // A NoHandle object has nothing to clone; the InternalException leaves through the catch
         // below like any other failure.
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long tmpResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_folderrepository(this.handle, status);
         Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
         return tmpResult;
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so this
         // method needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs b with a cloned handle while holding a counter reservation and returns its result cast
    * to R. If the object is destroyed, or the counter sits at Long.MAX_VALUE, it reports through
    * ErrorReporter and returns null without calling b.
    */
   public final <R> R callWithHandle$app(Function1 b) {
      // Compare-and-set retry loop: if another thread changes the counter between get() and
      // compareAndSet(), the loop rereads the counter and tries again rather than overwriting the
      // newer value.
      while(true) {
         long currentVal = this.callCounter.get();
         // Zero means destroy() and every earlier call have already released, so the handle may
         // already be freed; the loop breaks to the destroyed report.
         if (currentVal == 0L) {
            break;
         }

         // Adding 1 to Long.MAX_VALUE would wrap to a negative count, so the call is refused here
         // instead.
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (this.callCounter.compareAndSet(currentVal, currentVal + 1L)) {
            try {
               // The clone is taken inside the try, so a failing clone or a throwing b still gives
               // back the reservation in the finally.
               return (R) b.invoke(this.uniffiCloneHandle());
            } finally {
               // If destroy() ran while this call held its reservation, this is the last release
               // and performs the cleanup that destroy() left undone.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }

      ErrorReporter.error(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   @Override
   public void destroy() {
      // compareAndSet lets only the first destroy() release the initial reference. Cleanup happens
      // here only if no call is in progress; otherwise the last call to finish runs it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable var1 = this.cleanable;
         if (var1 != null) {
            var1.clean();
         }
      }

   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public Object get(String id, Continuation continuation) {
      return get$suspendImpl(this, id, continuation);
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
   public Object removeBulk(List<String> ids, Continuation<? super Unit> continuation) {
      return removeBulk$suspendImpl(this, ids, continuation);
   }

   @Override
   public Object set(String id, Folder value, Continuation continuation) {
      return set$suspendImpl(this, id, value, continuation);
   }

   @Override
   public Object setBulk(Map<String, Folder> values, Continuation<? super Unit> continuation) {
      return setBulk$suspendImpl(this, values, continuation);
   }

   /**
    * Reserves the counter, lowers id with FfiConverterString, and starts the native get future
    * with a cloned handle. It releases the reservation before awaiting; get$lambda$1 to 4 then
    * poll, complete and free the future with the rust_buffer variants and lift the buffer to a
    * Folder.
    */
   public static Object get$suspendImpl(FolderRepositoryImpl impl, String id, Continuation continuation) {
      while (true) {
         long currentVal = impl.callCounter.get();
         if (currentVal == 0L) {
            break;
         }
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         // The reservation covers only cloning and starting the future. It is released in the
         // finally below before the await, so a destroy() during the await does not wait for the
         // future to finish.
         if (impl.callCounter.compareAndSet(currentVal, 1L + currentVal)) {
            long uniffiRustFutureHandle;
            try {
               long uniffiCloneHandle = impl.uniffiCloneHandle();
               uniffiRustFutureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_get(uniffiCloneHandle,
                     FfiConverterString.INSTANCE.lower(id));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // The lambdas are passed in poll, complete, free, lift order, and whatever
            // uniffiRustCallAsync yields, a Folder or the suspension marker, is returned
            // unchanged.
            return Mivera_uniffiKt.uniffiRustCallAsync(uniffiRustFutureHandle,
                  FolderRepositoryImpl::get$lambda$1, FolderRepositoryImpl::get$lambda$2, FolderRepositoryImpl::get$lambda$3, FolderRepositoryImpl::get$lambda$4,
                  RepositoryException.ErrorHandler, continuation);
         }
      }
      // Reached only when the counter was 0 on entry; the caller then gets null rather than an
      // exception.
      ErrorReporter.error(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Follows the same reservation sequence as get, but the native has future completes with an i8,
    * which has$lambda$4 lifts to a boolean through FfiConverterBoolean.
    */
   public static Object has$suspendImpl(FolderRepositoryImpl impl, String id, Continuation continuation) {
      while (true) {
         long currentVal = impl.callCounter.get();
         if (currentVal == 0L) {
            break;
         }
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(currentVal, 1L + currentVal)) {
            long uniffiRustFutureHandle;
            try {
               long uniffiCloneHandle = impl.uniffiCloneHandle();
               uniffiRustFutureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_has(uniffiCloneHandle,
                     FfiConverterString.INSTANCE.lower(id));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Mivera_uniffiKt.uniffiRustCallAsync(uniffiRustFutureHandle,
                  FolderRepositoryImpl::has$lambda$1, FolderRepositoryImpl::has$lambda$2, FolderRepositoryImpl::has$lambda$3, FolderRepositoryImpl::has$lambda$4,
                  RepositoryException.ErrorHandler, continuation);
         }
      }
      ErrorReporter.error(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Passes only the cloned handle; the rust_buffer result is lifted by
    * FfiConverterSequenceTypeFolder into a List of Folder values.
    */
   public static Object list$suspendImpl(FolderRepositoryImpl impl, Continuation continuation) {
      while (true) {
         long currentVal = impl.callCounter.get();
         if (currentVal == 0L) {
            break;
         }
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(currentVal, 1L + currentVal)) {
            long uniffiRustFutureHandle;
            try {
               long uniffiCloneHandle = impl.uniffiCloneHandle();
               uniffiRustFutureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_list(uniffiCloneHandle);
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Mivera_uniffiKt.uniffiRustCallAsync(uniffiRustFutureHandle,
                  FolderRepositoryImpl::list$lambda$1, FolderRepositoryImpl::list$lambda$2, FolderRepositoryImpl::list$lambda$3, FolderRepositoryImpl::list$lambda$4,
                  RepositoryException.ErrorHandler, continuation);
         }
      }
      ErrorReporter.error(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Starts the native remove future for the lowered id. The future completes with no value, so
    * the void variants of poll, complete and free are used.
    */
   public static Object remove$suspendImpl(FolderRepositoryImpl impl, String id, Continuation continuation) {
      while (true) {
         long currentVal = impl.callCounter.get();
         if (currentVal == 0L) {
            break;
         }
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(currentVal, 1L + currentVal)) {
            long uniffiRustFutureHandle;
            try {
               long uniffiCloneHandle = impl.uniffiCloneHandle();
               uniffiRustFutureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_remove(uniffiCloneHandle,
                     FfiConverterString.INSTANCE.lower(id));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object var3x = Mivera_uniffiKt.uniffiRustCallAsync(uniffiRustFutureHandle,
                  FolderRepositoryImpl::remove$lambda$1, FolderRepositoryImpl::remove$lambda$2, FolderRepositoryImpl::remove$lambda$3, FolderRepositoryImpl::remove$lambda$4,
                  RepositoryException.ErrorHandler, continuation);
            // The lifted void result is discarded: the suspension marker passes through so the
            // coroutine can resume later, and any completed result becomes Unit.
            return var3x == CoroutineSingletons.COROUTINE_SUSPENDED ? var3x : Unit.INSTANCE;
         }
      }
      ErrorReporter.error(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Starts the native remove_all future with only the cloned handle; like remove, it uses the
    * void future functions and yields Unit once complete.
    */
   public static Object removeAll$suspendImpl(FolderRepositoryImpl impl, Continuation continuation) {
      while (true) {
         long currentVal = impl.callCounter.get();
         if (currentVal == 0L) {
            break;
         }
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(currentVal, 1L + currentVal)) {
            long uniffiRustFutureHandle;
            try {
               long uniffiCloneHandle = impl.uniffiCloneHandle();
               uniffiRustFutureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_remove_all(uniffiCloneHandle);
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object var3 = Mivera_uniffiKt.uniffiRustCallAsync(uniffiRustFutureHandle,
                  FolderRepositoryImpl::removeAll$lambda$1, FolderRepositoryImpl::removeAll$lambda$2, FolderRepositoryImpl::removeAll$lambda$3, FolderRepositoryImpl::removeAll$lambda$4,
                  RepositoryException.ErrorHandler, continuation);
            return var3 == CoroutineSingletons.COROUTINE_SUSPENDED ? var3 : Unit.INSTANCE;
         }
      }
      ErrorReporter.error(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Lowers the whole ids list at once with FfiConverterSequenceString, so the list becomes a
    * single native remove_bulk call rather than one call per id.
    */
   public static Object removeBulk$suspendImpl(FolderRepositoryImpl impl, List<String> ids, Continuation continuation) {
      while (true) {
         long currentVal = impl.callCounter.get();
         if (currentVal == 0L) {
            break;
         }
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(currentVal, 1L + currentVal)) {
            long uniffiRustFutureHandle;
            try {
               long uniffiCloneHandle = impl.uniffiCloneHandle();
               uniffiRustFutureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_remove_bulk(uniffiCloneHandle,
                     FfiConverterSequenceString.INSTANCE.lower(ids));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object var3x = Mivera_uniffiKt.uniffiRustCallAsync(uniffiRustFutureHandle,
                  FolderRepositoryImpl::removeBulk$lambda$1, FolderRepositoryImpl::removeBulk$lambda$2, FolderRepositoryImpl::removeBulk$lambda$3, FolderRepositoryImpl::removeBulk$lambda$4,
                  RepositoryException.ErrorHandler, continuation);
            return var3x == CoroutineSingletons.COROUTINE_SUSPENDED ? var3x : Unit.INSTANCE;
         }
      }
      ErrorReporter.error(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Lowers both the id string and the Folder, the latter through FfiConverterTypeFolder. Both
    * lowerings happen inside the try, so a failure while lowering still releases the reservation.
    */
   public static Object set$suspendImpl(FolderRepositoryImpl impl, String id, Folder value, Continuation continuation) {
      while (true) {
         long currentVal = impl.callCounter.get();
         if (currentVal == 0L) {
            break;
         }
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(currentVal, 1L + currentVal)) {
            long uniffiRustFutureHandle;
            try {
               long uniffiCloneHandle = impl.uniffiCloneHandle();
               uniffiRustFutureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_set(uniffiCloneHandle,
                     FfiConverterString.INSTANCE.lower(id),
                     FfiConverterTypeFolder.INSTANCE.lower(value));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object var4x = Mivera_uniffiKt.uniffiRustCallAsync(uniffiRustFutureHandle,
                  FolderRepositoryImpl::set$lambda$1, FolderRepositoryImpl::set$lambda$2, FolderRepositoryImpl::set$lambda$3, FolderRepositoryImpl::set$lambda$4,
                  RepositoryException.ErrorHandler, continuation);
            return var4x == CoroutineSingletons.COROUTINE_SUSPENDED ? var4x : Unit.INSTANCE;
         }
      }
      ErrorReporter.error(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Lowers the whole map with FfiConverterMapStringTypeFolder into one argument for the native
    * set_bulk future; completion is void and becomes Unit.
    */
   public static Object setBulk$suspendImpl(FolderRepositoryImpl impl, Map<String, Folder> values, Continuation continuation) {
      while (true) {
         long currentVal = impl.callCounter.get();
         if (currentVal == 0L) {
            break;
         }
         if (currentVal == Long.MAX_VALUE) {
            ErrorReporter.error(impl.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (impl.callCounter.compareAndSet(currentVal, 1L + currentVal)) {
            long uniffiRustFutureHandle;
            try {
               long uniffiCloneHandle = impl.uniffiCloneHandle();
               uniffiRustFutureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_set_bulk(uniffiCloneHandle,
                     FfiConverterMapStringTypeFolder.INSTANCE.lower(values));
            } finally {
               if (impl.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = impl.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object var3x = Mivera_uniffiKt.uniffiRustCallAsync(uniffiRustFutureHandle,
                  FolderRepositoryImpl::setBulk$lambda$1, FolderRepositoryImpl::setBulk$lambda$2, FolderRepositoryImpl::setBulk$lambda$3, FolderRepositoryImpl::setBulk$lambda$4,
                  RepositoryException.ErrorHandler, continuation);
            return var3x == CoroutineSingletons.COROUTINE_SUSPENDED ? var3x : Unit.INSTANCE;
         }
      }
      ErrorReporter.error(impl.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * The public static functions from here to the private lambdas each delegate to one lambda.
    * This gives the poll, complete, free and lift steps of every operation a named entry point.
    */
   public static Folder liftFolder(RustBuffer.ByValue rbuf) {
      return get$lambda$4(rbuf);
   }

   public static Unit pollGetFuture(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      return get$lambda$1(future, cont, continuation);
   }

   public static Unit freeGetFuture(long future) {
      return get$lambda$3(future);
   }

   public static RustBuffer.ByValue completeGetFuture(long future, UniffiRustCallStatus status) {
      return get$lambda$2(future, status);
   }

   /**
    * Converts the byte returned by completeHasFuture into a boolean.
    */
   public static boolean liftBoolean(byte returnValue) {
      return has$lambda$4(returnValue);
   }

   public static Unit freeHasFuture(long future) {
      return has$lambda$3(future);
   }

   public static byte completeHasFuture(long future, UniffiRustCallStatus status) {
      return has$lambda$2(future, status);
   }

   public static Unit pollHasFuture(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      return has$lambda$1(future, cont, continuation);
   }

   public static List liftFolderList(RustBuffer.ByValue rbuf) {
      return list$lambda$4(rbuf);
   }

   public static Unit pollListFuture(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      return list$lambda$1(future, cont, continuation);
   }

   public static RustBuffer.ByValue completeListFuture(long future, UniffiRustCallStatus status) {
      return list$lambda$2(future, status);
   }

   public static Unit freeListFuture(long future) {
      return list$lambda$3(future);
   }

   public static Unit pollRemoveFuture(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      return remove$lambda$1(future, cont, continuation);
   }

   public static Unit freeRemoveFuture(long future) {
      return remove$lambda$3(future);
   }

   /**
    * Void operations have an identity lift: whatever Unit it receives, it yields Unit.INSTANCE.
    */
   public static Unit consumeRemoveResult(Unit var0) {
      return remove$lambda$4(var0);
   }

   public static Unit completeRemoveFuture(long future, UniffiRustCallStatus status) {
      return remove$lambda$2(future, status);
   }

   public static Unit pollRemoveAllFuture(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      return removeAll$lambda$1(future, cont, continuation);
   }

   public static Unit freeRemoveAllFuture(long future) {
      return removeAll$lambda$3(future);
   }

   public static Unit completeRemoveAllFuture(long future, UniffiRustCallStatus status) {
      return removeAll$lambda$2(future, status);
   }

   public static Unit consumeRemoveAllResult(Unit var0) {
      return removeAll$lambda$4(var0);
   }

   public static Unit pollRemoveBulkFuture(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      return removeBulk$lambda$1(future, cont, continuation);
   }

   public static Unit freeRemoveBulkFuture(long future) {
      return removeBulk$lambda$3(future);
   }

   public static Unit completeRemoveBulkFuture(long future, UniffiRustCallStatus status) {
      return removeBulk$lambda$2(future, status);
   }

   public static Unit consumeRemoveBulkResult(Unit var0) {
      return removeBulk$lambda$4(var0);
   }

   public static Unit freeSetFuture(long future) {
      return set$lambda$3(future);
   }

   public static Unit consumeSetResult(Unit var0) {
      return set$lambda$4(var0);
   }

   public static Unit pollSetFuture(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      return set$lambda$1(future, cont, continuation);
   }

   public static Unit completeSetFuture(long future, UniffiRustCallStatus status) {
      return set$lambda$2(future, status);
   }

   public static Unit pollSetBulkFuture(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      return setBulk$lambda$1(future, cont, continuation);
   }

   public static Unit consumeSetBulkResult(Unit var0) {
      return setBulk$lambda$4(var0);
   }

   public static Unit completeSetBulkFuture(long future, UniffiRustCallStatus status) {
      return setBulk$lambda$2(future, status);
   }

   public static Unit freeSetBulkFuture(long future) {
      return setBulk$lambda$3(future);
   }

   /**
    * Polls the list future with the rust_buffer variant, passing through the callback and
    * continuation value that uniffiRustCallAsync supplied.
    */
   private static final Unit list$lambda$1(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, cont, continuation);
      return Unit.INSTANCE;
   }

   /**
    * Fetches the completed buffer; the native call reports its outcome in status rather than
    * through the return value alone.
    */
   private static final RustBuffer.ByValue list$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
   }

   /**
    * Frees the list future with the rust_buffer variant, matching the variant used to poll and
    * complete it.
    */
   private static final Unit list$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Lifts the buffer with the sequence-of-Folder converter; the cast to the raw List is
    * unchecked.
    */
   private static final List list$lambda$4(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterSequenceTypeFolder.INSTANCE.lift(rbuf);
   }

   private static final Unit get$lambda$1(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, cont, continuation);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue get$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
   }

   private static final Unit get$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   /**
    * Lifts with the optional-Folder converter and casts the result to Folder.
    */
   private static final Folder get$lambda$4(RustBuffer.ByValue rbuf) {
      return (Folder)FfiConverterOptionalTypeFolder.INSTANCE.lift(rbuf);
   }

   /**
    * has uses the i8 variants of poll, complete and free because its result is a single byte.
    */
   private static final Unit has$lambda$1(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, cont, continuation);
      return Unit.INSTANCE;
   }

   private static final byte has$lambda$2(long future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
   }

   private static final Unit has$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
      return Unit.INSTANCE;
   }

   private static final boolean has$lambda$4(byte rbuf) {
      return FfiConverterBoolean.INSTANCE.lift(rbuf);
   }

   /**
    * remove, removeAll, removeBulk, set and setBulk each have their own copy of these four void
    * lambdas, identical apart from the operation they are passed with.
    */
   private static final Unit remove$lambda$1(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, cont, continuation);
      return Unit.INSTANCE;
   }

   /**
    * complete_void returns nothing, so only status carries the outcome of the operation.
    */
   private static final Unit remove$lambda$2(long future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   private static final Unit remove$lambda$3(long future) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   private static final Unit remove$lambda$4(Unit it) {
      return Unit.INSTANCE;
   }

   private static final Unit removeAll$lambda$1(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, cont, continuation);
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

   private static final Unit removeAll$lambda$4(Unit it) {
      return Unit.INSTANCE;
   }

   /**
    * removeBulk's void lambdas, passed by removeBulk$suspendImpl in the same poll, complete, free,
    * lift order.
    */
   private static final Unit removeBulk$lambda$1(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, cont, continuation);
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

   private static final Unit removeBulk$lambda$4(Unit it) {
      return Unit.INSTANCE;
   }

   /**
    * set's void lambdas; the Folder argument was already lowered before the future started, so
    * none is needed here.
    */
   private static final Unit set$lambda$1(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, cont, continuation);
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

   private static final Unit set$lambda$4(Unit it) {
      return Unit.INSTANCE;
   }

   /**
    * setBulk's void lambdas; as with set, the map was lowered before the future started.
    */
   private static final Unit setBulk$lambda$1(long future, UniffiRustFutureContinuationCallback cont, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, cont, continuation);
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

   private static final Unit setBulk$lambda$4(Unit it) {
      return Unit.INSTANCE;
   }

   // Rethrows checked exceptions from native calls without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and thrown is rethrown as-is. The RuntimeException
      // return type only lets callers write throw sneakyThrow(...), and the method never returns
      // normally.
      throw (T) thrown;
   }

   /**
    * Static nested class holding only the long handle, so the registered action keeps no reference
    * to the repository object it cleans up after.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle has nothing to free, so the native call is skipped.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler var1 = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object, then checks the filled-in status with the null-status
            // handler, as uniffiCloneHandle does.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_folderrepository(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(var1, status);
         }

      }
   }

   /**
    * Has no members; the public constructor takes a DefaultConstructorMarker, passed as null by
    * the Companion field, only to reach the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
