package com.mivera.sdk;

import com.mivera.collections.CollectionView;
import com.mivera.collections.FfiConverterTypeCollectionView;
import com.mivera.vault.AncestorMap;
import com.mivera.vault.FfiConverterTypeAncestorMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

/**
 * Java wrapper around a native CollectionViewNodeItem handle, kept alive by callCounter. The count
 * starts at 1 for the owner. Each method call adds 1 while it runs, and destroy removes the
 * owner's 1. Whoever brings the count to 0 runs the cleanable, which frees the native object.
 * Example: created at 1, two calls in flight make 3, destroy makes 2, and the second call to
 * finish drops it to 0 and frees it.
 */
public class CollectionViewNodeItem implements Disposable, AutoCloseable, CollectionViewNodeItemInterface
{

    /**
     * Only the first call removes the owner's count, and later calls do nothing. If method calls
     * are still running, the free is left to the last of them to finish.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cl = this.cleanable;
                if (cl != null) {
                    cl.clean();
                }
            }
        }
    }

    /**
     * Delegates to destroy, so close and destroy can be mixed and a second close has no effect.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    private final long handle;

    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed;

    private final AtomicLong callCounter;

    /**
     * Runs block with a fresh clone of the handle while holding a count on this object. If
     * the object is destroyed or the counter sits at Long.MAX_VALUE, it reports and returns null
     * instead of throwing. An exception from block propagates after the count is released.
     */
    public final <R extends Object>  R callWithHandle$app(Function1 block) {
        long counter;
        while (true) {
            counter = this.callCounter.get();
            // A count of 0 means destroy ran with no call in flight, so the native object is freed
            // or being freed. It must never be raised back above 0.
            if (counter == 0L) {
                break;
            }
            // Checked before incrementing, because Long.MAX_VALUE + 1 would wrap to a negative
            // count.
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return  null;
            }

            // Compare-and-set is used instead of incrementAndGet so that the zero and overflow
            // checks apply to the exact value being replaced. On a lost race the loop rereads the
            // counter and tries again.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    return  (R)block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Let not forget to do the opposite of
                    // what we have done earlier.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cl = this.cleanable;
                        if (cl != null) {
                            cl.clean();
                        }
                    }
                }
            }
        }

        ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
        return  null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Returns a new native handle for the same object, so each native call gets its own handle
     * rather than this.handle. A NoHandle object (handle 0) throws InternalException. Every method
     * below calls this inside its try, so that throw still releases the count.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiNullRustCallStatusErrorHandler theErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long uniffi_mivera_uniffi_fn_clone_collectionviewnodeitem = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_collectionviewnodeitem(this.handle, status);
                Mivera_uniffiKt.uniffiCheckCallStatus(theErrorHandler, status);
                return uniffi_mivera_uniffi_fn_clone_collectionviewnodeitem;
            }
        } catch (Throwable e) {
            // Rethrows e unchanged, checked or not, without adding a throws clause to this method.
            throw rethrow(e);
        }
    }

    /**
     * Returns null after reporting if the object is destroyed or its counter would overflow.
     */
    @Override
    public List<CollectionView> getChildren(){
        FfiConverterSequenceTypeCollectionView converter = FfiConverterSequenceTypeCollectionView.INSTANCE;
        // Increase the call counter, to keep the object alive
        // for the duration of the call.
        long counter;
        while (true) {
            counter = this.callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return  null;
            }

            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                // Declared outside the try so it can be lifted after the count is released.
                // Lifting reads only this buffer, not the handle.
                RustBuffer.ByValue rustBuffer;
                try {
                    // Clone the Rust handle for the receiver.
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler theErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Invoke the Rust method.
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_children(clonedHandle, status);
                    // If the status holds an error, this throws. The finally still releases the
                    // count, and nothing is lifted.
                    Mivera_uniffiKt.uniffiCheckCallStatus(theErrorHandler, status);
                } finally {
                    // This decrement always matches the increment we performed earlier.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cl = this.cleanable;
                        if (cl != null) {
                            cl.clean();
                        }
                    }
                }
                // The Rust call returned successfully. We lift the
                // result into the type requested by the caller and return
                // it.
                return  (List)((FfiConverterRustBuffer)converter).lift(rustBuffer);
            }
        }

        ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
        return  null;
    }

    /**
     * Declares throws Throwable, but on a destroyed object it still reports and returns null
     * rather than throwing.
     */
    @Override
    public CollectionView getItem() throws Throwable {
        FfiConverterTypeCollectionView converter = FfiConverterTypeCollectionView.INSTANCE;
        // Increase the call counter, to keep the object alive
        // for the duration of the call.
        long counter;
        while (true) {
            counter = this.callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return  null;
            }

            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                // This buffer type comes from com.mivera.collections to match
                // FfiConverterTypeCollectionView. The cast before lift must use the same package.
                com.mivera.collections.RustBuffer.ByValue rustBuffer;
                try {
                    // Clone the Rust handle for the receiver.
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler theErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Invoke the Rust method.
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_item(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(theErrorHandler, status);
                } finally {
                    // This decrement always matches the increment we performed earlier.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cl = this.cleanable;
                        if (cl != null) {
                            cl.clean();
                        }
                    }
                }
                // The Rust call returned successfully. We lift the
                // result into the type requested by the caller and return
                // it.
                return  (CollectionView)((com.mivera.collections.FfiConverterRustBuffer)converter).lift(rustBuffer);
            }
        }

        ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
        return  null;
    }

    /**
     * Lifted through the optional converter, so null can mean there is no parent, as well as a
     * destroyed object or an overflowing counter. Only the last two cases are reported.
     */
    @Override
    public CollectionView getParent(){
        FfiConverterOptionalTypeCollectionView converter = FfiConverterOptionalTypeCollectionView.INSTANCE;
        // Increase the call counter, to keep the object alive
        // for the duration of the call.
        long counter;
        while (true) {
            counter = this.callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return  null;
            }

            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    // Clone the Rust handle for the receiver.
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler theErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Invoke the Rust method.
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_parent(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(theErrorHandler, status);
                } finally {
                    // This decrement always matches the increment we performed earlier.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cl = this.cleanable;
                        if (cl != null) {
                            cl.clean();
                        }
                    }
                }
                // The Rust call returned successfully. We lift the
                // result into the type requested by the caller and return
                // it.
                return  (CollectionView)((FfiConverterRustBuffer)converter).lift(rustBuffer);
            }
        }

        ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
        return  null;
    }

    @Override
    public AncestorMap getAncestors(){
        FfiConverterTypeAncestorMap converter = FfiConverterTypeAncestorMap.INSTANCE;
        // Increase the call counter, to keep the object alive
        // for the duration of the call.
        long counter;
        while (true) {
            counter = this.callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return  null;
            }

            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                // This buffer type comes from com.mivera.vault to match
                // FfiConverterTypeAncestorMap. The cast before lift must use the same package.
                com.mivera.vault.RustBuffer.ByValue rustBuffer;
                try {
                    // Clone the Rust handle for the receiver.
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler theErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Invoke the Rust method.
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_ancestors(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(theErrorHandler, status);
                } finally {
                    // This decrement always matches the increment we performed earlier.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cl = this.cleanable;
                        if (cl != null) {
                            cl.clean();
                        }
                    }
                }
                // The Rust call returned successfully. We lift the
                // result into the type requested by the caller and return
                // it.
                return  (AncestorMap)((com.mivera.vault.FfiConverterRustBuffer)converter).lift(rustBuffer);
            }
        }

        ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
        return  null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With no target type, T is inferred as RuntimeException, so callers need no throws
        // clause, and the unchecked cast leaves the real throwable as it is. Returning
        // RuntimeException lets callers write throw rethrow(e).
        throw  (T) thrown;
    }

    /**
     * Frees the native object when the cleanable runs. It keeps only the raw handle, never the
     * wrapper object itself.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler theErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_collectionviewnodeitem(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(theErrorHandler, status);
        }
    }

    // The constructor used by a normal handle.
    public CollectionViewNodeItem(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1 for the owner's reference, which only destroy releases.
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The action is built from the same handle that the methods clone, so it frees that native
        // object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    // The constructor used by an uninitialized handle.
    public CollectionViewNodeItem(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // The same starting count keeps destroy working. Any method call reaches uniffiCloneHandle
        // and throws InternalException, and its finally releases the count.
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        // There is never a cleaner for an object that came from an uninitialized handle.
        this.cleanable = null;
    }

    /**
     * Holds no state, and the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
