/*
 * Wraps a handle to a native cipher client and exposes its decrypt, encrypt, share and move
 * operations to Java and Kotlin callers. Each call first reserves a count on callCounter with a
 * compare-and-set loop, clones the handle, passes lowered arguments to the native function, and
 * then releases its count in a finally block. Whichever release takes the counter to zero runs
 * cleanable, which frees the native object. The two synchronous methods check the call status and
 * lift the returned buffer themselves. The suspend methods start a native future and pass it to
 * uniffiRustCallAsync with the poll, complete, free and lift functions for that operation. destroy
 * and close drop the object's own count once, so freeing waits for the last call that holds a
 * count.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherView;
import com.mivera.vault.DecryptCipherListResult;
import com.mivera.vault.EncryptionContext;
import com.mivera.vault.FfiConverterTypeCipher;
import com.mivera.vault.FfiConverterTypeCipherView;
import com.mivera.vault.FfiConverterTypeDecryptCipherListResult;
import com.mivera.vault.FfiConverterTypeEncryptionContext;
import com.mivera.vault.Fido2CredentialView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class CiphersClient implements Disposable, AutoCloseable, CiphersClientInterface {

    /**
     * Carries no state; both constructors do nothing.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Makes destroy drop the object's own count at most once, so repeated close or destroy calls
     * cannot take away counts that running calls still hold.
     */
    private final AtomicBoolean wasDestroyed;
    // One count held by the object itself plus one per running call; the native handle is freed at zero.
    private final AtomicLong callCounter;
    /**
     * Zero marks an instance built with NoHandle; uniffiCloneHandle throws on it and
     * UniffiCleanAction skips it.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so every release path checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds an instance with no native object. The counter still starts at 1, so destroy works,
     * but any method that reaches uniffiCloneHandle throws InternalException inside its try, and
     * the finally still returns the count.
     */
    public CiphersClient(NoHandle noHandle) {
        // getClass() here only forces a NullPointerException when the argument is null, the same
        // null check used on other parameters below.
        noHandle.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = (UniffiCleaner.Cleanable) null;
    }

    /**
     * Asks the native side for a fresh handle to the same object and returns it. Failure statuses
     * are passed to uniffiCheckCallStatus with the null-error handler. Callers run it only while
     * they hold a count, so the native object cannot be freed during the clone.
     */
    public final long uniffiCloneHandle() {
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        long ffi_mivera_uniffi_fn_clone_ciphersclient = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_ciphersclient(handle, _status);
        Mivera_uniffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
        return ffi_mivera_uniffi_fn_clone_ciphersclient;
    }

    /**
     * Runs callback with a cloned handle under the same reserve and release steps as the methods
     * below. When the object was destroyed or the counter is at Long.MAX_VALUE, it reports through
     * ErrorReporter and returns null instead of throwing. Example: an idle live object has count
     * 1; the CAS raises it to 2, the callback runs, and the finally lowers it back to 1, so no
     * cleanup happens.
     */
    public final <R> R callWithHandle$app(Function1 callback) {
        callback.getClass();
        // Retries when another thread changed the counter between get() and compareAndSet.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                ErrorReporter.error(new StringBuilder(getClass().getSimpleName()).append(" object has already been destroyed").toString());
                return null;
            }
            // Stops the increment from wrapping to a negative count.
            if (count == Long.MAX_VALUE) {
                ErrorReporter.error(new StringBuilder(getClass().getSimpleName()).append(" call counter would overflow").toString());
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                break;
            }
        }
        try {
            return (R) callback.invoke(uniffiCloneHandle());
        } finally {
            // If destroy ran while the callback was executing, this decrement goes from 1 to 0,
            // and this thread frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Lets try-with-resources release the object's own count through destroy.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Holds only the handle value, not the wrapper, so it can run after the wrapper becomes
     * unreachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // NoHandle instances have nothing to free.
            if (handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // Frees the native object. It runs either when clean() is called after the counter
            // reaches zero or when the cleaner handles an unreachable wrapper.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_ciphersclient(handle, _status);
            Mivera_uniffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
        }
    }

    /**
     * Wraps an existing native handle. The counter starts at 1, which is the object's own count,
     * dropped later by destroy.
     */
    public CiphersClient(UniffiWithHandle uniffiWithHandle, long handle) {
        uniffiWithHandle.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Frees the native object once this wrapper becomes unreachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public final long getHandle() {
        return handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Delegates to the static implementation. The returned Object is either the CipherView or the
     * coroutine suspension marker, as usual for a suspend function seen from Java.
     */
    @Override
    public Object decrypt(Cipher cipher, Continuation<? super CipherView> continuation) {
        return CiphersClient.decrypt$suspendImpl(this, cipher, continuation);
    }

    @Override
    public Object decryptList(List<Cipher> cipherType, Continuation<? super List<CipherListView>> continuation) {
        return CiphersClient.decryptList$suspendImpl(this, cipherType, continuation);
    }

    @Override
    public Object decryptListWithFailures(List<Cipher> ciphers, Continuation<? super DecryptCipherListResult> continuation) {
        return CiphersClient.decryptListWithFailures$suspendImpl(this, ciphers, continuation);
    }

    @Override
    public Object encrypt(CipherView cipherView, Continuation<? super EncryptionContext> continuation) {
        return CiphersClient.encrypt$suspendImpl(this, cipherView, continuation);
    }

    @Override
    public Object prepareCiphersForBulkShare(List<CipherView> ciphers, String organizationId, List<String> collectionIds,
            Continuation<? super List<EncryptionContext>> continuation) {
        return CiphersClient.prepareCiphersForBulkShare$suspendImpl(this, ciphers, organizationId, collectionIds,
                continuation);
    }

    @Override
    public CipherView moveToOrganization(CipherView cipherType, String organizationId) {
        cipherType.getClass();
        organizationId.getClass();
        final FfiConverterTypeCipherView converter = FfiConverterTypeCipherView.INSTANCE;
        long count = callCounter.get();
        while (true) {
            if (count == 0L) {
                ErrorReporter.error(new StringBuilder(getClass().getSimpleName()).append(" object has already been destroyed").toString());
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.error(new StringBuilder(getClass().getSimpleName()).append(" call counter would overflow").toString());
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                break;
            } else {
                count = callCounter.get();
            }
        }

        com.mivera.vault.RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            // Failures reported in status are handled by uniffiCheckCallStatus with
            // MiveraException.ErrorHandler before value is ever lifted.
            MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_move_to_organization(clonedHandle,
                    FfiConverterTypeCipherView.INSTANCE.lower(cipherType),
                    com.mivera.core.FfiConverterString.INSTANCE.lower(organizationId), status);
            Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Converts the returned buffer into a CipherView after the count has been released.
        return converter.lift(value);
    }

    @Override
    public List<Fido2CredentialView> decryptFido2Credentials(CipherView cipherType) {
        cipherType.getClass();
        FfiConverterSequenceTypeFido2CredentialView converter = FfiConverterSequenceTypeFido2CredentialView.INSTANCE;
        AtomicLong counter = this.callCounter;
        long count = counter.get();
        while (true) {
            if (count == 0L) {
                ErrorReporter.error(new StringBuilder(getClass().getSimpleName()).append(" object has already been destroyed").toString());
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.error(new StringBuilder(getClass().getSimpleName()).append(" call counter would overflow").toString());
                return null;
            }
            if (counter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_fido2_credentials(clonedHandle,
                            FfiConverterTypeCipherView.INSTANCE.lower(cipherType), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally {
                    // A zero count here means destroy happened during this call, so this thread
                    // frees the native object.
                    if (counter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
            // Reached only when the CAS lost a race; the loop checks the fresh value again for
            // zero and overflow.
            count = counter.get();
        }
    }

    /**
     * Holds a count only while it clones the handle and starts the native future. The count is
     * released before uniffiRustCallAsync awaits the future, so the await itself does not hold a
     * count. The destroyed and overflow cases report and return null.
     */
    public static Object decrypt$suspendImpl(CiphersClient client, Cipher cipher, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" object has already been destroyed").toString());
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" call counter would overflow").toString());
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    // No status is passed here. Failures of the operation surface through the
                    // complete function and MiveraException.ErrorHandler inside
                    // uniffiRustCallAsync.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt(clonedHandle,
                            FfiConverterTypeCipher.INSTANCE.lower(cipher));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Passes the four static functions declared further down as the poll, complete,
                // free and lift steps for this future, together with the error handler for failed
                // completion.
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::decryptPoll,
                        CiphersClient::decryptComplete, CiphersClient::decryptFree, CiphersClient::decryptLift,
                        MiveraException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Same flow as decrypt$suspendImpl. The ciphers list is lowered with
     * FfiConverterSequenceTypeCipher, and the result is lifted as a list of CipherListView.
     */
    public static Object decryptList$suspendImpl(CiphersClient client, List<Cipher> ciphers, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" object has already been destroyed").toString());
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" call counter would overflow").toString());
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list(clonedHandle,
                            FfiConverterSequenceTypeCipher.INSTANCE.lower(ciphers));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::decryptListPoll,
                        CiphersClient::decryptListComplete, CiphersClient::decryptListFree,
                        CiphersClient::decryptListLift, MiveraException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Same flow as decryptList$suspendImpl, but the result is lifted into a
     * DecryptCipherListResult.
     */
    public static Object decryptListWithFailures$suspendImpl(CiphersClient client, List<Cipher> ciphers,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" object has already been destroyed").toString());
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" call counter would overflow").toString());
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures(clonedHandle,
                            FfiConverterSequenceTypeCipher.INSTANCE.lower(ciphers));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::decryptListWithFailuresPoll,
                        CiphersClient::decryptListWithFailuresComplete, CiphersClient::decryptListWithFailuresFree,
                        CiphersClient::decryptListWithFailuresLift, MiveraException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Same flow with a single CipherView argument; the result is lifted into an EncryptionContext.
     */
    public static Object encrypt$suspendImpl(CiphersClient client, CipherView cipherView, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" object has already been destroyed").toString());
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" call counter would overflow").toString());
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(clonedHandle,
                            FfiConverterTypeCipherView.INSTANCE.lower(cipherView));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::encryptPoll,
                        CiphersClient::encryptComplete, CiphersClient::encryptFree, CiphersClient::encryptLift,
                        MiveraException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Lowers three arguments: the views as a sequence, the organization id as a string, and the
     * collection ids through FfiConverterSequenceTypeCollectionId. The result is lifted as a list
     * of EncryptionContext.
     */
    public static Object prepareCiphersForBulkShare$suspendImpl(CiphersClient client, List<CipherView> ciphers,
            String organizationId, List<String> collectionIds, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" object has already been destroyed").toString());
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.error(new StringBuilder(client.getClass().getSimpleName()).append(" call counter would overflow").toString());
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_prepare_ciphers_for_bulk_share(clonedHandle,
                            FfiConverterSequenceTypeCipherView.INSTANCE.lower(ciphers),
                            com.mivera.core.FfiConverterString.INSTANCE.lower(organizationId),
                            FfiConverterSequenceTypeCollectionId.INSTANCE.lower(collectionIds));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::prepareCiphersPoll,
                        CiphersClient::prepareCiphersComplete, CiphersClient::prepareCiphersFree,
                        CiphersClient::prepareCiphersLift, MiveraException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Forwards to the native poll for futures that return a buffer. It returns Unit so that it
     * fits the Kotlin function type that uniffiRustCallAsync takes.
     */
    private static final Unit decryptPoll(long continuationHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(continuationHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Gets the completed result and rebuilds it as a vault RustBuffer.ByValue from its capacity,
     * len and data. That is the type decryptLift expects.
     */
    private static final com.mivera.vault.RustBuffer.ByValue decryptComplete(long continuationHandle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer result = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(continuationHandle, status);
        return com.mivera.vault.RustBuffer.Companion.create_twO9MuI$app(result.capacity, result.len, result.data);
    }

    /**
     * Releases the native future whose handle is given.
     */
    private static final Unit decryptFree(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into the CipherView that the suspend call returns.
     */
    private static final CipherView decryptLift(com.mivera.vault.RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeCipherView.INSTANCE.lift(value);
    }

    /**
     * Same native poll as decryptPoll.
     */
    private static final Unit decryptListPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the completion buffer directly, since this function's return type is already the
     * RustBuffer.ByValue of this package.
     */
    private static final RustBuffer.ByValue decryptListComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Releases the future used by decryptList.
     */
    private static final Unit decryptListFree(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The raw List cast matches the lift converter's declared type. The elements are
     * CipherListView.
     */
    private static final List decryptListLift(RustBuffer.ByValue value) {
        value.getClass();
        return (List) FfiConverterSequenceTypeCipherListView.INSTANCE.lift(value);
    }

    /**
     * Same native poll as the other buffer futures.
     */
    private static final Unit decryptListWithFailuresPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the completion buffer as a vault RustBuffer.ByValue, as decryptComplete does.
     */
    private static final com.mivera.vault.RustBuffer.ByValue decryptListWithFailuresComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer result = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(handle, status);
        return com.mivera.vault.RustBuffer.Companion.create_twO9MuI$app(result.capacity, result.len, result.data);
    }

    /**
     * Releases the future used by decryptListWithFailures.
     */
    private static final Unit decryptListWithFailuresFree(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into DecryptCipherListResult.
     */
    private static final DecryptCipherListResult decryptListWithFailuresLift(com.mivera.vault.RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeDecryptCipherListResult.INSTANCE.lift(value);
    }

    /**
     * Same native poll as the other buffer futures.
     */
    private static final Unit encryptPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completion buffer to the vault type expected by encryptLift.
     */
    private static final com.mivera.vault.RustBuffer.ByValue encryptComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer result = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(handle, status);
        return com.mivera.vault.RustBuffer.Companion.create_twO9MuI$app(result.capacity, result.len, result.data);
    }

    /**
     * Releases the future used by encrypt.
     */
    private static final Unit encryptFree(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into an EncryptionContext.
     */
    private static final EncryptionContext encryptLift(com.mivera.vault.RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeEncryptionContext.INSTANCE.lift(value);
    }

    /**
     * Same native poll as the other buffer futures.
     */
    private static final Unit prepareCiphersPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the completion buffer as is, as decryptListComplete does.
     */
    private static final RustBuffer.ByValue prepareCiphersComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Releases the future used by prepareCiphersForBulkShare.
     */
    private static final Unit prepareCiphersFree(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into a raw List whose elements are EncryptionContext.
     */
    private static final List prepareCiphersLift(RustBuffer.ByValue value) {
        value.getClass();
        return (List) FfiConverterSequenceTypeEncryptionContext.INSTANCE.lift(value);
    }

    /**
     * Drops the object's own count, and only on the first call. Example: when idle the count is 1,
     * so destroy lowers it to 0 and frees the native object at once. With one call running the
     * count is 2, so destroy lowers it to 1, and that call's finally reaches 0 and frees it. Any
     * later destroy finds wasDestroyed already true and does nothing.
     */
    @Override
    public void destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Has no members besides its two empty constructors.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
