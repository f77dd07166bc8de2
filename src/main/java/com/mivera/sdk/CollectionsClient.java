/*
 * Wraps a native collections client behind a numeric handle and exposes encryption and decryption
 * of collection records, plus building a view tree, by calling functions on UniffiLib. Every
 * operation follows the same sequence: take a reference by raising callCounter with
 * compare-and-set, clone the handle, call the native function with a fresh status object, check
 * that status, then drop the reference in a finally block. callCounter starts at 1 for the owner's
 * own reference. destroy() drops that reference once, and whichever decrement reaches zero runs
 * the cleanable, which frees the native object. Results are converted from native buffers by
 * converter singletons after the reference is released.
 */
package com.mivera.sdk;

import com.mivera.collections.Collection;
import com.mivera.collections.CollectionView;
import com.mivera.collections.FfiConverterTypeCollection;
import com.mivera.collections.FfiConverterTypeCollectionView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public class CollectionsClient implements Disposable, AutoCloseable, CollectionsClientInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Makes destroy() drop the owner's reference at most once, so repeated close() or destroy()
     * calls cannot push callCounter down a second time.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Number of live references: 1 for the owner plus 1 for each call in progress. Zero means the
     * native object has been released, and no new call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle; 0 only for an instance built from NoHandle.
     */
    private final long handle;
    /**
     * Runs UniffiCleanAction when cleaned; null for the NoHandle instance, which is why every
     * clean site checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }
    }

    /**
     * Free action registered with the library cleaner. It stores only the raw handle, so the
     * action holds no reference back to the CollectionsClient.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            long handle = this.handle;
            // A zero handle has no native object behind it, so there is nothing to free.
            if (handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_collectionsclient(handle, uniffiRustCallStatus);
            // Checked with the null error handler, because the free call has no typed error to
            // lift into an exception.
            Mivera_uniffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    /**
     * The first argument only selects this constructor; getClass() makes a null argument throw
     * NullPointerException. The handle is owned from here on and freed through the registered
     * cleanable.
     */
    public CollectionsClient(UniffiWithHandle uniffiWithHandle, long handle) {
        uniffiWithHandle.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Each method passes the native side a fresh clone of the handle rather than this.handle
     * itself. A NoHandle instance fails here with InternalException. rethrow lets any checked
     * error from the status check pass out undeclared.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_mivera_uniffi_fn_clone_collectionsclient = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_collectionsclient(this.handle, uniffiRustCallStatus);
            Mivera_uniffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return uniffi_mivera_uniffi_fn_clone_collectionsclient;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds an instance with no native object. The counter still starts at 1, but with cleanable
     * null a decrement to zero frees nothing, and any operation fails in uniffiCloneHandle.
     */
    public CollectionsClient(NoHandle noHandle) {
        noHandle.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Generic form of the reference-taking pattern used by the operations below; it passes the
     * cloned handle to block and returns block's result.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        block.getClass();
        // Retries whenever another thread changes the counter between the read and the
        // compare-and-set. For example, two threads both read 1 and both try 1→2; one wins, and
        // the other rereads 2 and moves it to 3.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrapping around to a negative
            // count.
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // The release runs in finally, so the reference is dropped even when block
                    // throws. If destroy() ran during the call, this decrement is the one that
                    // reaches zero and frees the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // com.mivera.sdk.CollectionsClientInterface
    public CollectionView decrypt(Collection collection) throws Throwable {
        collection.getClass();
        FfiConverterTypeCollectionView ffiConverterTypeCollectionView = FfiConverterTypeCollectionView.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt(uniffiCloneHandle, FfiConverterTypeCollection.INSTANCE.lower(collection), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (CollectionView) ffiConverterTypeCollectionView.lift(uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt);
            }
        }
    }

    @Override // com.mivera.sdk.CollectionsClientInterface
    public List<CollectionView> decryptList(List<Collection> list) {
        list.getClass();
        FfiConverterSequenceTypeCollectionView ffiConverterSequenceTypeCollectionView = FfiConverterSequenceTypeCollectionView.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(uniffiCloneHandle, FfiConverterSequenceTypeCollection.INSTANCE.lower(list), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ffiConverterSequenceTypeCollectionView.lift(uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list);
            }
        }
    }

    @Override // com.mivera.sdk.Disposable
    public void destroy() {
        // Drops the owner's reference only on the first call. With no calls in flight the counter
        // goes 1→0 and cleanup runs here. With one call in flight it goes 2→1, and that call's
        // finally takes it to 0 and frees the native object.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override // com.mivera.sdk.CollectionsClientInterface
    public Collection encrypt(CollectionView collectionView) throws Throwable {
        collectionView.getClass();
        FfiConverterTypeCollection ffiConverterTypeCollection = FfiConverterTypeCollection.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt(uniffiCloneHandle, FfiConverterTypeCollectionView.INSTANCE.lower(collectionView), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Collection) ffiConverterTypeCollection.lift(uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt);
            }
        }
    }

    @Override // com.mivera.sdk.CollectionsClientInterface
    public List<Collection> encryptList(List<CollectionView> list) {
        list.getClass();
        FfiConverterSequenceTypeCollection ffiConverterSequenceTypeCollection = FfiConverterSequenceTypeCollection.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt_list;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt_list = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt_list(uniffiCloneHandle, FfiConverterSequenceTypeCollectionView.INSTANCE.lower(list), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ffiConverterSequenceTypeCollection.lift(uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt_list);
            }
        }
    }

    /**
     * Returns null for a NoHandle instance.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override // com.mivera.sdk.CollectionsClientInterface
    public CollectionViewTree getCollectionTree(List<CollectionView> list) {
        list.getClass();
        FfiConverterTypeCollectionViewTree ffiConverterTypeCollectionViewTree = FfiConverterTypeCollectionViewTree.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                long uniffi_mivera_uniffi_fn_method_collectionsclient_get_collection_tree;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_mivera_uniffi_fn_method_collectionsclient_get_collection_tree = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_get_collection_tree(uniffiCloneHandle, FfiConverterSequenceTypeCollectionView.INSTANCE.lower(list), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypeCollectionViewTree.lift(uniffi_mivera_uniffi_fn_method_collectionsclient_get_collection_tree);
            }
        }
    }

    /**
     * Returns the raw handle without taking a reference, so callCounter does not keep it valid
     * after destroy().
     */
    public final long getHandle() {
        return this.handle;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
