/*
 * Wraps a native client object, held as a long handle, and forwards its calls through UniffiLib:
 * the accessors such as auth, crypto, echo and vault first raise callCounter with a
 * compare-and-set loop, pass a fresh handle from uniffiCloneHandle to a native function, check the
 * filled status with uniffiCheckCallStatus, convert the result with an FfiConverter, and lower the
 * counter in a finally block. The counter starts at 1 for the object's own reference, which
 * destroy() gives up once. Whichever decrement reaches zero runs the cleanable registered at
 * construction, whose UniffiCleanAction frees the native client. Calls made after that report
 * through ErrorReporter and return null or false without reaching native code. httpGet instead
 * starts a native future and hands it to uniffiRustCallAsync, which resumes a Kotlin continuation.
 */
package com.mivera.sdk;

import com.mivera.core.ClientManagedTokens;
import com.mivera.core.ClientSettings;
import com.mivera.core.FfiConverterTypeClientManagedTokens;
import com.mivera.core.FfiConverterTypeStateBridgeClient;
import com.mivera.core.StateBridgeClient;
import com.mivera.cryptosynchandler.CryptoSyncHandlerClient;
import com.mivera.cryptosynchandler.FfiConverterTypeCryptoSyncHandlerClient;
import com.mivera.random.FfiConverterTypeSdkRandomNumberClient;
import com.mivera.random.SdkRandomNumberClient;
import com.mivera.usercryptomanagement.FfiConverterTypeUserCryptoManagementClient;
import com.mivera.usercryptomanagement.UserCryptoManagementClient;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import unnamed.MessageBuilder;
import kotlin.Unit;

/**
 * Implements both Disposable and AutoCloseable, so either an explicit destroy() or a
 * try-with-resources close() gives up the object's own reference on the native client.
 */
public class Client implements Disposable, AutoCloseable, ClientInterface
{
    public static final Companion Companion = new Companion();

    /**
     * Native handle for this client; 0 marks an instance built with NoHandle, which
     * UniffiCleanAction skips and uniffiCloneHandle rejects.
     */
    private final long handle;

    /**
     * Registered with the cleaner in the handle constructor and null for NoHandle instances; each
     * path that drops callCounter to zero calls clean() on it.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static final int $stable = 8;

    // The native handle is freed once the call counter drops to zero.
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1, the reference that destroy() gives up; each in-flight call adds 1 while it
     * runs, so with two calls active and no destroy yet the value is 3.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    public static final class Companion
    {
        private Companion() {}
    }

    /**
     * Stores the handle and registers this object with the cleaner from UniffiLib. The registered
     * action is a UniffiCleanAction holding only the long handle, so the action itself keeps no
     * reference to this Client.
     */
    public Client(final UniffiWithHandle withHandle, final long handle)
    {
        this.handle = handle;
        cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new Client.UniffiCleanAction(handle));
    }

    /**
     * Static nested class, so it carries no reference to an enclosing Client; its only state is
     * the handle value passed in at registration.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (handle == 0L) {
                // No native object behind this handle.
                return;
            }
            // Frees the native client through uniffi_mivera_uniffi_fn_free_client, then checks the
            // status object that call filled in with uniffiCheckCallStatus and the null error
            // handler.
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_client(handle, uniffiStatus);
            Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
        }
    }

    /**
     * Creates a new native client from the tokens and settings. newHandle is evaluated before the
     * delegated constructor runs, so if it ends in an exception no object is stored or registered
     * with the cleaner.
     */
    public Client(final ClientManagedTokens token, final ClientSettings settings)
    {
        this(UniffiWithHandle.INSTANCE, newHandle(token, settings));
    }

    private static long newHandle(final ClientManagedTokens token, final ClientSettings settings)
    {
        UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
        // Lowers the token with its own converter and the settings with the optional-type
        // converter, and passes the status object that the native constructor fills in; the
        // returned long becomes this object's handle.
        long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_constructor_client_new(FfiConverterTypeClientManagedTokens.INSTANCE.lower(token), FfiConverterOptionalTypeClientSettings.INSTANCE.lower(settings), uniffiStatus);
        Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
        return uniffiRustCallResult;
    }

    /**
     * Builds an instance with handle 0 and no cleanable. callCounter still starts at 1, but
     * reaching zero runs nothing, and each accessor call ends with uniffiCloneHandle throwing
     * InternalException inside its try, after which finally lowers the counter again.
     */
    public Client(NoHandle handle) {
        this.handle = 0L;
        cleanable = null;
    }

    @Override
    public AuthClient auth()
    {
        // The converter lifts the native long into an AuthClient after the call. The loop below is
        // the counted-call pattern that the other accessors repeat.
        FfiConverterTypeAuthClient ffiConverter = FfiConverterTypeAuthClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            // Zero means destroy() and every in-flight call have already released their references
            // and the cleanable may have run, so the call is reported through ErrorReporter and
            // null is returned without touching the handle.
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            // Adding 1 to Long.MAX_VALUE would wrap to Long.MIN_VALUE, so at that value the call
            // is refused and reported instead of raising the count.
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            // compareAndSet fails if another thread changed the count between the get and this
            // line, for example a concurrent destroy() taking it from 1 to 0; the loop then
            // rereads and rechecks, so a call cannot raise a counter that has already reached
            // zero.
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    // Passes a clone from uniffiCloneHandle rather than the stored handle. If
                    // cloning throws, the finally below still lowers the counter.
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_auth(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    // Checks the status the native call filled in before its result is lifted.
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    // Runs on success and on exceptions alike. If destroy() was called while this
                    // call was in flight, this decrement is the one that reaches zero, for example
                    // 2, then destroy gives 1, then here 0, and this thread runs the cleanup.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the given block with a cloned handle under the same counter protection, so the
     * cleanable cannot run while the block executes. The cast to R is unchecked, and on a zero or
     * saturated counter the result is null.
     */
    public final <R extends Object> R callWithHandle$app(final Function1 block)
    {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    // The block receives the clone, not the stored handle, and its return value
                    // passes through without a converter.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronizes on this around destroy(); destroy's own compareAndSet on wasDestroyed already
     * limits the release to the first call.
     */
    @Override
    public void close()
    {
        synchronized (this) {
            this.destroy();
        }
    }

    @Override
    public CryptoClient crypto()
    {
        // Same counted call as auth(), forwarding to the native crypto method and lifting the
        // returned long into a CryptoClient.
        FfiConverterTypeCryptoClient ffiConverter = FfiConverterTypeCryptoClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_crypto(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public CryptoSyncHandlerClient cryptoSyncHandler()
    {
        // Same counted call, lifting through the converter from the cryptosynchandler package.
        // With a fresh object the count goes 1 to 2 during the call and back to 1 afterwards.
        FfiConverterTypeCryptoSyncHandlerClient ffiConverter = FfiConverterTypeCryptoSyncHandlerClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives up the reference represented by the initial 1 in callCounter. Only the first caller
     * wins the compareAndSet, so a second destroy() or close() cannot take away a reference held
     * by an in-flight call; with no calls running the count goes 1 to 0 and the cleanable runs
     * here.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public String echo(final String msg)
    {
        // Sends msg to the native echo method. Unlike the sub-client accessors the result comes
        // back as a RustBuffer, which FfiConverterString lifts into a String.
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    // Java evaluates arguments left to right, so uniffiCloneHandle runs before msg
                    // is lowered; if cloning throws, msg is never lowered.
                    RustBuffer.ByValue uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_echo(
                        this.uniffiCloneHandle(),
                        FfiConverterString.INSTANCE.lower(msg),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public ExporterClient exporters()
    {
        // Same counted call, lifting the native long into an ExporterClient.
        FfiConverterTypeExporterClient ffiConverter = FfiConverterTypeExporterClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_exporters(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public GeneratorClients generators()
    {
        // Same counted call, lifting the native long into GeneratorClients.
        FfiConverterTypeGeneratorClients ffiConverter = FfiConverterTypeGeneratorClients.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_generators(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for NoHandle instances.
     */
    public final UniffiCleaner.Cleanable getCleanable()
    {
        return cleanable;
    }

    /**
     * Returns the stored handle itself, not a clone, and 0 for NoHandle instances; native calls in
     * this class are given uniffiCloneHandle results instead.
     */
    public final long getHandle()
    {
        return handle;
    }

    @Override
    public boolean govMode()
    {
        // The result is a primitive boolean, so the destroyed and overflow paths return false
        // instead of null.
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return false;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return false;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    // The native method returns a byte, which FfiConverterBoolean lifts into a
                    // boolean.
                    byte uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_gov_mode(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspend entry point that passes this object as handleHolder; the Continuation receives the
     * String, and the value returned here is whatever httpGet$suspendImpl returns, null on the
     * destroyed or overflow paths.
     */
    @Override
    public Object httpGet(final String url, final Continuation<? super String> continuation)
    {
        return httpGet$suspendImpl(this, url, continuation);
    }

    @Override
    public ImporterClient importers()
    {
        // Same counted call, lifting the native long into an ImporterClient.
        FfiConverterTypeImporterClient ffiConverter = FfiConverterTypeImporterClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_importers(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public StateBridgeClient kmStateBridge()
    {
        // Same counted call, lifting through the StateBridgeClient converter from the core
        // package.
        FfiConverterTypeStateBridgeClient ffiConverter = FfiConverterTypeStateBridgeClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_km_state_bridge(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public PlatformClient platform()
    {
        // Same counted call, lifting the native long into a PlatformClient.
        FfiConverterTypePlatformClient ffiConverter = FfiConverterTypePlatformClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_platform(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public PoliciesClient policies()
    {
        // Same counted call, lifting the native long into a PoliciesClient.
        FfiConverterTypePoliciesClient ffiConverter = FfiConverterTypePoliciesClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_policies(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public SdkRandomNumberClient random()
    {
        // Same counted call, lifting through the SdkRandomNumberClient converter from the random
        // package.
        FfiConverterTypeSdkRandomNumberClient ffiConverter = FfiConverterTypeSdkRandomNumberClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_random(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public SendClient sends()
    {
        // Same counted call, lifting the native long into a SendClient.
        FfiConverterTypeSendClient ffiConverter = FfiConverterTypeSendClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_sends(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public SshClient ssh()
    {
        // Same counted call, lifting the native long into an SshClient.
        FfiConverterTypeSshClient ffiConverter = FfiConverterTypeSshClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_ssh(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Obtains a new handle through uniffi_mivera_uniffi_fn_clone_client from the stored one and
     * checks the status. It does not touch callCounter, so the callers in this class run it inside
     * their counted section; handle 0 is rejected with InternalException before any native call.
     */
    public final long uniffiCloneHandle()
    {
        if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
        long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_client(handle, uniffiStatus);
        Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
        return uniffiRustCallResult;
    }

    @Override
    public UserCryptoManagementClient userCryptoManagement()
    {
        // Same counted call, lifting through the converter from the usercryptomanagement package.
        FfiConverterTypeUserCryptoManagementClient ffiConverter = FfiConverterTypeUserCryptoManagementClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_user_crypto_management(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public VaultClient vault()
    {
        // Same counted call, lifting the native long into a VaultClient; with destroy() already
        // called and no calls in flight the count is 0 and null comes back.
        FfiConverterTypeVaultClient ffiConverter = FfiConverterTypeVaultClient.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(this, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(this, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (callCounter.compareAndSet(currentCount, newCount)) {
                try {
                    UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                    long uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_vault(
                        this.uniffiCloneHandle(),
                        uniffiStatus
                    );
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiStatus);
                    return ffiConverter.lift(uniffiRustCallResult);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }
    /**
     * Static so the suspend entry point can call it with the receiver as handleHolder. It uses the
     * same counter loop as the other accessors, but the counted section covers only starting the
     * native future.
     */
    public static Object httpGet$suspendImpl(final Client handleHolder, final String url, final Continuation<? super String> continuation)
    {
        while (true) {
            long currentCount = handleHolder.callCounter.get();
            if (currentCount == 0L) {
                ErrorReporter.report(MessageBuilder.message(handleHolder, " object has already been destroyed"));
                return null;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter.report(MessageBuilder.message(handleHolder, " call counter would overflow"));
                return null;
            }
            long newCount = currentCount + 1L;
            if (handleHolder.callCounter.compareAndSet(currentCount, newCount)) {
                // Declared outside the try so the future's handle is still in scope after finally
                // has released the counter.
                long uniffiRustCallResult;
                try {
                    // This native call takes no status argument. Errors are handled when the
                    // future completes, through MiveraException.ErrorHandler.
                    uniffiRustCallResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_http_get(
                        handleHolder.uniffiCloneHandle(),
                        FfiConverterString.INSTANCE.lower(url)
                    );
                } finally {
                    // The counter is released here, before the future is awaited, so the counted
                    // section spans only cloning the handle, lowering url and starting the native
                    // call.
                    if (handleHolder.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = handleHolder.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Hands the future to uniffiRustCallAsync with the rust_buffer variants of the
                // native poll, complete and free functions, a lift from the completed buffer to a
                // String, MiveraException.ErrorHandler for failures, and the caller's
                // continuation.
                return Mivera_uniffiKt.uniffiRustCallAsync(
                    uniffiRustCallResult,
                    (source, callback, data) -> {
                        // Returns Unit.INSTANCE because the lambda is passed as a Kotlin function
                        // type whose result is Unit.
                        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(source, callback, data);
                        return Unit.INSTANCE;
                    },
                    (source, result) -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(source, result),
                    rustFuture -> {
                        // Frees the native future through the rust_buffer free function, again
                        // returning Unit.INSTANCE for the Kotlin function type.
                        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
                        return Unit.INSTANCE;
                    },
                    value -> FfiConverterString.INSTANCE.lift(value),
                    MiveraException.ErrorHandler,
                    continuation
                );
            }
        }
    }
}
