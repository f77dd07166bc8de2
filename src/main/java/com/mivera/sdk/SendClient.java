/*
 * Wraps a native send-client handle and exposes encrypt and decrypt for a single Send, a list, a
 * byte buffer or a file. Every operation runs the same steps. It raises callCounter with a
 * compare-and-set loop and clones the handle. It then makes the native call with a fresh call
 * status and checks that status against MiveraException's handler. Finally it lowers the counter
 * and runs the cleanable if the counter reaches zero. destroy and close remove the owner's count
 * once, so the native free happens after the last running call ends. The constructor registers a
 * UniffiCleanAction with the library's cleaner, and that cleanable is what frees the handle.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSend;
import com.mivera.send.FfiConverterTypeSendView;
import com.mivera.send.Send;
import com.mivera.send.SendListView;
import com.mivera.send.SendView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public class SendClient implements Disposable, AutoCloseable, SendClientInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Flipped once by destroy, so repeated destroy or close calls take the owner's count away only
     * one time.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1 for the owner; each running call adds one, and the native handle is freed when it reaches 0.
    private final AtomicLong callCounter;
    /**
     * Null for a NoHandle instance, which is why every place that cleans checks it first.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Zero marks a NoHandle instance: uniffiCloneHandle throws on it and UniffiCleanAction skips
     * the free.
     */
    private final long handle;

    /**
     * Takes ownership of the given native handle. The counter starts at 1 for this owner, and a
     * free action for the handle is registered with the shared cleaner.
     */
    public SendClient(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with handle 0 and no cleanable. Calls on it pass the counter check, then
     * fail when uniffiCloneHandle throws, and finally returns the count to 1.
     */
    public SendClient(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0;
        this.cleanable = null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Runs block with a cloned handle while this object holds an extra count, and returns block's
     * result. If the object is destroyed or the counter would overflow, it reports through
     * ErrorReporter and returns null instead of throwing.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        // Retry until the counter is raised, unless the object is already destroyed.
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0) {
                break;
            }
            // Long.MAX_VALUE is refused so that the increment below cannot wrap into a negative
            // count.
            if (initial == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // A failed compare-and-set means another thread changed the count after the read, so
            // the loop reads it again. For example, two callers that both read 1 cannot both move
            // it to 2.
            if (this.callCounter.compareAndSet(initial, 1 + initial)) {
                try {
                    // block receives the handle returned by the native clone call, not the stored
                    // field.
                    return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // If destroy ran during this call, this decrement is the one that reaches 0.
                    // For example, the owner's 1 plus this call makes 2; destroy lowers it to 1,
                    // and this finally lowers it to 0 and frees the handle.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only once the count is 0, that is, after destroy has run and every running call
        // has finished.
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public SendView decrypt(Send send) {
        com.mivera.send.RustBuffer.ByValue rustBuffer;
        FfiConverterTypeSendView ffiConverterTypeSendView = FfiConverterTypeSendView.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0) {
                break;
            }
            if (initial == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(initial, 1 + initial)) {
                try {
                    long handle_ = uniffiCloneHandle();
                    MiveraException.ErrorHandler error_handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_decrypt(handle_, FfiConverterTypeSend.INSTANCE.lower(send), _status);
                    // The status is checked inside try, so an error thrown here still lowers the
                    // counter in finally.
                    Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after finally has released the count. rustBuffer is assigned by
                // this point, because a thrown native call or status check skips this line.
                return (SendView) ffiConverterTypeSendView.lift(rustBuffer);
            }
        }
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public byte[] decryptBuffer(Send send, byte[] encryptedBuffer) {
        RustBuffer.ByValue rustBuffer;
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0) {
                break;
            }
            if (initial == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(initial, 1 + initial)) {
                try {
                    long handle_ = uniffiCloneHandle();
                    MiveraException.ErrorHandler error_handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_decrypt_buffer(handle_, FfiConverterTypeSend.INSTANCE.lower(send), FfiConverterByteArray.INSTANCE.lower(encryptedBuffer), _status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ffiConverterByteArray.lift(rustBuffer);
            }
        }
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public void decryptFile(Send send, String encryptedFilePath, String decryptedFilePath) {
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0) {
                break;
            }
            if (initial == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(initial, 1 + initial)) {
                try {
                    long handle_ = uniffiCloneHandle();
                    MiveraException.ErrorHandler error_handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_decrypt_file(handle_, FfiConverterTypeSend.INSTANCE.lower(send), FfiConverterString.INSTANCE.lower(encryptedFilePath), FfiConverterString.INSTANCE.lower(decryptedFilePath), _status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Leaves right after the one successful call; without this return, the while loop
                // would make the native call again.
                return;
            }
        }
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    @Override
    public List<SendListView> decryptList(List<Send> sends) {
        RustBuffer.ByValue rustBuffer;
        FfiConverterSequenceTypeSendListView ffiConverterSequenceTypeSendListView = FfiConverterSequenceTypeSendListView.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0) {
                break;
            }
            if (initial == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(initial, 1 + initial)) {
                try {
                    long handle_ = uniffiCloneHandle();
                    MiveraException.ErrorHandler error_handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(handle_, FfiConverterSequenceTypeSend.INSTANCE.lower(sends), _status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ffiConverterSequenceTypeSendListView.lift(rustBuffer);
            }
        }
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public void destroy() {
        // The && short-circuits, so only the first destroy touches the counter. With one call
        // running, the count goes from 2 to 1 here, and that call's finally takes it to 0.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Send encrypt(SendView sendView) {
        com.mivera.send.RustBuffer.ByValue rustBuffer;
        FfiConverterTypeSend ffiConverterTypeSend = FfiConverterTypeSend.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0) {
                break;
            }
            if (initial == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(initial, 1 + initial)) {
                try {
                    long handle_ = uniffiCloneHandle();
                    MiveraException.ErrorHandler error_handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_encrypt(handle_, FfiConverterTypeSendView.INSTANCE.lower(sendView), _status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Send) ffiConverterTypeSend.lift(rustBuffer);
            }
        }
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public byte[] encryptBuffer(Send send, byte[] plainBuffer) {
        RustBuffer.ByValue rustBuffer;
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0) {
                break;
            }
            if (initial == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(initial, 1 + initial)) {
                try {
                    long handle_ = uniffiCloneHandle();
                    MiveraException.ErrorHandler error_handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_encrypt_buffer(handle_, FfiConverterTypeSend.INSTANCE.lower(send), FfiConverterByteArray.INSTANCE.lower(plainBuffer), _status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ffiConverterByteArray.lift(rustBuffer);
            }
        }
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public void encryptFile(Send send, String decryptedFilePath, String encryptedFilePath) {
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0) {
                break;
            }
            if (initial == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(initial, 1 + initial)) {
                try {
                    long handle_ = uniffiCloneHandle();
                    MiveraException.ErrorHandler error_handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_encrypt_file(handle_, FfiConverterTypeSend.INSTANCE.lower(send), FfiConverterString.INSTANCE.lower(decryptedFilePath), FfiConverterString.INSTANCE.lower(encryptedFilePath), _status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Like decryptFile, this return is what stops the loop after the call succeeds.
                return;
            }
        }
        ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Asks the native library for a clone of the stored handle, which each operation passes to its
     * native call. Each caller in this class invokes it while holding a count, so the stored
     * handle is not freed during the clone.
     */
    public final long uniffiCloneHandle() {
        if (this.handle == 0) {
            // A NoHandle instance has nothing to clone. sneakyThrow never returns, so the throw
            // keyword here only satisfies the compiler.
            throw SendClient.<RuntimeException>sneakyThrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiNullRustCallStatusErrorHandler error_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_sendclient(getHandle(), _status);
        // The status is checked with the null error handler rather than MiveraException's.
        Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
        return clonedHandle;
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and any Throwable passes out without a
        // throws declaration.
        throw (T) thrown;
    }

    /**
     * Keeps only the raw handle and no reference to the SendClient, since a cleaner action that
     * referenced its object would keep that object reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            long handle = this.handle;
            // Zero means there is no native object, so the free call is skipped.
            if (handle != 0) {
                UniffiNullRustCallStatusErrorHandler error_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_sendclient(handle, _status);
                Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
