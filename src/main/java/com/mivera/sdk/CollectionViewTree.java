package com.mivera.sdk;

import com.mivera.collections.CollectionView;
import com.mivera.collections.FfiConverterTypeCollectionView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

/**
 * Wrapper around a native CollectionViewTree handle, using the same counting as
 * CollectionViewNodeItem: start at 1, add 1 per running call, subtract 1 on destroy, and free the
 * native object when the count reaches 0.
 */
public class CollectionViewTree implements Disposable, AutoCloseable, CollectionViewTreeInterface
{

    /**
     * Only the first call removes the owner's count. If calls are still running, the free is left
     * to the last of them.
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
     * Delegates to destroy, so repeated close calls have no further effect.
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
     * Runs block with a cloned handle while holding a count. It reports and returns null
     * when the object is destroyed or the counter is at Long.MAX_VALUE.
     */
    public final <R extends Object>  R callWithHandle$app(Function1 block) {
        long counter;
        while (true) {
            counter = this.callCounter.get();
            // A count of 0 means the object is freed or being freed, so it is never raised again.
            if (counter == 0L) {
                break;
            }
            // Checked before incrementing, because Long.MAX_VALUE + 1 would wrap negative.
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return  null;
            }

            // Compare-and-set keeps the checks above tied to the value replaced. A lost race
            // retries the loop.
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
     * Each native call gets its own clone rather than this.handle. A NoHandle object (handle 0)
     * throws InternalException, which callers hit inside their try.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiNullRustCallStatusErrorHandler theErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long uniffi_mivera_uniffi_fn_clone_collectionviewtree = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_collectionviewtree(this.handle, status);
                Mivera_uniffiKt.uniffiCheckCallStatus(theErrorHandler, status);
                return uniffi_mivera_uniffi_fn_clone_collectionviewtree;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Null comes back both when the optional result is empty and, after a report, when the tree is
     * destroyed or its counter would overflow. Each returned CollectionViewNodeItem is a
     * Disposable of its own, and destroying this tree does not destroy it.
     */
    @Override
    public CollectionViewNodeItem getItemForView(CollectionView view) throws Throwable {
        FfiConverterOptionalTypeCollectionViewNodeItem converter = FfiConverterOptionalTypeCollectionViewNodeItem.INSTANCE;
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
                // Declared outside the try so it is lifted after the count is released. The lift
                // reads only this buffer.
                RustBuffer.ByValue rustBuffer;
                try {
                    // Clone the Rust handle for the receiver.
                    long clonedHandle = this.uniffiCloneHandle();
                    // Convert the method argument to a RustBuffer.
                    com.mivera.collections.RustBuffer.ByValue viewBuffer = ((com.mivera.collections.FfiConverterRustBuffer)FfiConverterTypeCollectionView.INSTANCE).lower(view);
                    UniffiNullRustCallStatusErrorHandler theErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Invoke the Rust method.
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewtree_get_item_for_view(clonedHandle, viewBuffer, status);
                    // The view is lowered inside the try, so a failure while lowering or in this
                    // status check still releases the count.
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
                return  (CollectionViewNodeItem)((FfiConverterRustBuffer)converter).lift(rustBuffer);
            }
        }

        ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
        return  null;
    }

    @Override
    public List<CollectionViewNodeItem> getRootItems(){
        FfiConverterSequenceTypeCollectionViewNodeItem converter = FfiConverterSequenceTypeCollectionViewNodeItem.INSTANCE;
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
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewtree_get_root_items(clonedHandle, status);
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

    @Override
    public List<CollectionViewNodeItem> getFlatItems(){
        FfiConverterSequenceTypeCollectionViewNodeItem converter = FfiConverterSequenceTypeCollectionViewNodeItem.INSTANCE;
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
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewtree_get_flat_items(clonedHandle, status);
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so any throwable passes through
        // undeclared and unchanged.
        throw  (T) thrown;
    }

    /**
     * Frees the native tree when the cleanable runs. It keeps only the raw handle, not the
     * wrapper.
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
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_collectionviewtree(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(theErrorHandler, status);
        }
    }

    // The constructor used by a normal handle.
    public CollectionViewTree(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1 for the owner's reference, released by destroy.
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    // The constructor used by an uninitialized handle.
    public CollectionViewTree(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Destroy still works here, but every method reaches uniffiCloneHandle and throws
        // InternalException.
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        // There is never a cleaner for an object that came from an uninitialized handle.
        this.cleanable = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
