/*
 * Wraps a native auth object, reached through a long handle, and exposes its operations as Java
 * methods. Each method lowers its arguments into native values, calls the matching UniffiLib
 * function with a freshly cloned handle, checks the returned status, and lifts the result back
 * into Java types. Every call first takes a slot in an atomic call counter, which starts at 1 for
 * the object's own reference. destroy gives that reference up, and whichever decrement brings the
 * counter to 0 runs the registered cleaner to free the native object. Synchronous methods hold
 * their slot until the native call and status check finish, while the suspend variants hold it
 * only while the native future is created, then hand poll, complete, free and lift callbacks to
 * uniffiRustCallAsync. After destruction or at counter overflow a method reports through
 * ErrorReporter and returns null, 0 or false instead of calling native code.
 */
package com.mivera.sdk;

import com.mivera.core.AuthRequestResponse;
import com.mivera.core.FfiConverterTypeAuthRequestResponse;
import com.mivera.core.FfiConverterTypeKeyConnectorResponse;
import com.mivera.core.FfiConverterTypeMasterPasswordPolicyOptions;
import com.mivera.core.FfiConverterTypeRegisterKeyResponse;
import com.mivera.core.FfiConverterTypeRegisterTdeKeyResponse;
import com.mivera.core.KeyConnectorResponse;
import com.mivera.core.MasterPasswordPolicyOptions;
import com.mivera.core.RegisterKeyResponse;
import com.mivera.core.RegisterTdeKeyResponse;
import com.mivera.crypto.FfiConverterTypeHashPurpose;
import com.mivera.crypto.FfiConverterTypeKdf;
import com.mivera.crypto.FfiConverterTypeTrustDeviceResponse;
import com.mivera.crypto.HashPurpose;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.TrustDeviceResponse;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import unnamed.Messages;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

/**
 * Client for authentication and cryptographic operations.
 */
public class AuthClient implements Disposable, AutoCloseable, AuthClientInterface
{
    public static final int $stable;

    /**
     * Created once in the static initializer; the Companion class defined below carries no fields
     * or methods of its own.
     */
    public static final Companion Companion;

    /**
     * Number of live references to the native object: 1 for this wrapper itself until destroy
     * runs, plus 1 for each method call in progress. Zero means the native object has been or is
     * being released, and every method refuses to start once it reads 0. Example: two overlapping
     * calls raise it from 1 to 3; destroy lowers it to 2; the two calls finishing bring it to 1
     * and then 0, and the last of them runs the cleanup.
     */
    private final AtomicLong callCounter;

    /**
     * Registration with the shared cleaner that frees the native object; clean() is called when
     * the counter reaches 0. It is null for objects built with NoHandle, which is why every
     * release path checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Native handle of the wrapped object; 0 marks an object built with NoHandle. Methods never
     * pass it to native code directly: they pass a copy obtained from uniffiCloneHandle.
     */
    private final long handle;

    /**
     * Set once by destroy so that the wrapper's own reference in callCounter is given up at most
     * once, however often destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed;

    static {
        Companion = new Companion(null);
        $stable = 8;
    }

    /**
     * Lift step for hashPassword: decodes the finished future's buffer as a String with the
     * encoding module's converter. getClass() throws NullPointerException if no buffer is passed.
     */
    private static final String hashPasswordLift(com.mivera.encoding.RustBuffer.ByValue value) {
        value.getClass();
        return com.mivera.encoding.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Poll step for hashPassword: asks the native future to call continuation once it can make
     * progress. Returning Unit lets the method be passed where a Kotlin function value is
     * expected.
     */
    private static final Unit hashPasswordPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        continuation.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(rustFuture, continuation, nativeCallback);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for hashPassword: takes the finished future's buffer, with
     * uniffiRustCallStatus filled in by the native side so the caller can detect a failure.
     */
    private static final com.mivera.encoding.RustBuffer.ByValue hashPasswordComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        RustBuffer buffer;
        buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(rustFuture, uniffiRustCallStatus);
        // Rebuilds the buffer as the encoding module's ByValue type from its capacity, length and
        // data pointer, since that is the type hashPasswordLift accepts.
        return com.mivera.encoding.RustBuffer.Companion.create_twO9MuI$app(buffer.capacity,
                buffer.len, buffer.data);
    }

    /**
     * Wraps an existing native handle. The counter begins at 1 for this wrapper's own reference,
     * which only destroy or close gives back.
     */
    public AuthClient(UniffiWithHandle obj, long handle) {
        obj.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        // The clean action is built from the handle value alone, so running it later does not need
        // this wrapper.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new AuthClient.UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with handle 0 and no cleanable, so nothing is freed when the counter
     * reaches 0. Any method that goes on to uniffiCloneHandle throws InternalException; the
     * counter slot it took is still returned in that method's finally block.
     */
    public AuthClient(NoHandle obj) {
        obj.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Free step for hashPassword: releases the buffer-typed native future.
     */
    private static final Unit hashPasswordFree(long rustFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Backs hashPassword. Takes a counter slot, clones the handle, lowers password, email,
     * kdfParams and purpose, and starts a native future; the finally block then returns the slot.
     * The future is driven by uniffiRustCallAsync with this class's hashPassword callbacks and
     * resolves to the hashed String.
     */
    public static Object hashPassword$suspendImpl(AuthClient client, String password, String email, Kdf kdfParams, HashPurpose purpose, Continuation $completion) {
        // Retry loop for taking a slot: if another thread changes the counter between get and
        // compareAndSet, the swap fails and the loop reads it again. Example: this thread reads 2,
        // another call moves it to 3, the swap from 2 fails, and the next pass reads 3 and swaps
        // it to 4.
        while (true) {
            long l = client.callCounter.get();
            // 0 means destroy has already released the last reference, so no new call may start;
            // breaking out leads to the destroyed report below.
            if (l == 0) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // instead.
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(client, " call counter would overflow"));
                return null;
            }
            // Only a successful swap gives this call its slot; the try/finally that follows
            // returns the slot even if cloning, lowering or the native call throws.
            if (client.callCounter.compareAndSet(l, l + 1)) {
                long rustFuture;
                try {
                    // Cloned while the slot is held, so the native object cannot be freed between
                    // the counter check and the clone. A NoHandle object throws InternalException
                    // here.
                    long clonedHandle = client.uniffiCloneHandle();
                    // One converter lowers both strings; Kdf and HashPurpose go through the crypto
                    // module's buffer converters, in the order the native function takes them.
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_hash_password(clonedHandle,
                            converter.lower(password), converter.lower(email),
                            ((com.mivera.crypto.FfiConverterRustBuffer) FfiConverterTypeKdf.INSTANCE).lower((Object) kdfParams),
                            ((com.mivera.crypto.FfiConverterRustBuffer) FfiConverterTypeHashPurpose.INSTANCE).lower((Object) purpose));
                }
                finally {
                    // Returns this call's slot. If destroy ran while the call was in flight, this
                    // decrement reaches 0 and the call performs the cleanup that destroy deferred.
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The await runs outside the counter guard. Any failure the future reports is
                // turned into an exception through MiveraException.ErrorHandler.
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::hashPasswordPoll, AuthClient::hashPasswordComplete,
                        AuthClient::hashPasswordFree, AuthClient::hashPasswordLift,
                        MiveraException.ErrorHandler, $completion);
            }
        }
        // Reached only when the counter was read as 0.
        ErrorReporter.report(Messages.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Lowers publicKey, calls the native approve function and lifts the returned buffer as a
     * String. A null publicKey throws NullPointerException before any slot is taken; on a
     * destroyed wrapper or at counter overflow it reports and returns null.
     */
    @Override
    public String approveAuthRequest(String publicKey) {
        publicKey.getClass();
        // The crypto module's string converter is used only to lift the result; the argument is
        // lowered with the encoding module's converter.
        com.mivera.crypto.FfiConverterString converter = com.mivera.crypto.FfiConverterString.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                com.mivera.crypto.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    // A fresh status object per call; the native function writes its outcome into
                    // it, and uniffiCheckCallStatus then checks it with
                    // MiveraException.ErrorHandler.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(clonedHandle,
                            com.mivera.encoding.FfiConverterString.INSTANCE.lower(publicKey), status);
                    // Checked inside the try, so a failure still passes through the finally block
                    // and returns the slot before the exception leaves the method.
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the finally block has returned the slot, so it is not covered
                // by the counter.
                return converter.lift(value);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll step for makeRegisterTdeKeys; uses the same buffer-typed poll as hashPassword.
     */
    private static final Unit makeRegisterTdeKeysPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        continuation.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(rustFuture, continuation, nativeCallback);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for makeRegisterTdeKeys: rebuilds the finished buffer as the core module's
     * ByValue type, which makeRegisterTdeKeysLift and FfiConverterTypeRegisterTdeKeyResponse work
     * with.
     */
    private static final com.mivera.core.RustBuffer.ByValue makeRegisterTdeKeysComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        RustBuffer buffer;
        buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(rustFuture, uniffiRustCallStatus);
        return com.mivera.core.RustBuffer.Companion.create_twO9MuI$app(buffer.capacity, buffer.len, buffer.data);
    }

    /**
     * Free step for makeRegisterTdeKeys; releases the buffer-typed native future.
     */
    private static final Unit makeRegisterTdeKeysFree(long rustFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for makeRegisterTdeKeys: decodes the core buffer with the RegisterTdeKeyResponse
     * converter and casts the result to that type.
     */
    private static final RegisterTdeKeyResponse makeRegisterTdeKeysLift(com.mivera.core.RustBuffer.ByValue v) {
        v.getClass();
        return (RegisterTdeKeyResponse) ((com.mivera.core.FfiConverterRustBuffer) FfiConverterTypeRegisterTdeKeyResponse.INSTANCE).lift(v);
    }

    /**
     * Backs makeRegisterTdeKeys with the same slot protocol as hashPassword$suspendImpl: email,
     * orgPublicKey and rememberDevice are lowered in that order while the slot is held, and the
     * started future resolves to a RegisterTdeKeyResponse through the makeRegisterTdeKeys
     * callbacks.
     */
    public static Object makeRegisterTdeKeys$suspendImpl(AuthClient client, String email, String orgPublicKey, boolean rememberDevice, Continuation $completion) {
        while (true) {
            long l = client.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(l, l + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    // The boolean is lowered by FfiConverterBoolean; the argument order must match
                    // the native function's parameter list.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(clonedHandle,
                            FfiConverterString.INSTANCE.lower(email),
                            com.mivera.encoding.FfiConverterString.INSTANCE.lower(orgPublicKey),
                            FfiConverterBoolean.INSTANCE.lower(rememberDevice));
                }
                finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::makeRegisterTdeKeysPoll, AuthClient::makeRegisterTdeKeysComplete,
                        AuthClient::makeRegisterTdeKeysFree, AuthClient::makeRegisterTdeKeysLift,
                        MiveraException.ErrorHandler, $completion);
            }
        }
        ErrorReporter.report(Messages.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Runs block with a freshly cloned handle while holding a counter slot and returns whatever
     * block returns, cast to R. Because the return happens inside try, the finally block returns
     * the slot after block completes, including when block throws. On a destroyed wrapper or at
     * counter overflow it reports and returns null without running block.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        block.getClass();
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                try {
                    return (R) block.invoke(this.uniffiCloneHandle());
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lets try-with-resources release the wrapper by delegating to destroy; a second close has no
     * further effect because destroy acts only once.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Gives up the wrapper's own reference. Only the first call wins the compareAndSet on
     * wasDestroyed and decrements the counter; later calls do nothing. If no call is in flight,
     * the counter goes from 1 to 0 and the native object is cleaned at once; otherwise the last
     * call to finish does it in its finally block.
     */
    @Override
    public void destroy() {
        // The && short-circuits, so the counter is decremented only by the call that flipped
        // wasDestroyed.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Null for NoHandle objects.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * The raw handle, 0 for NoHandle objects; methods of this class use a clone of it for native
     * calls.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Suspend entry point; all work is in hashPassword$suspendImpl, which returns null without
     * suspending on a destroyed wrapper.
     */
    @Override
    public Object hashPassword(String password, String email, Kdf kdfParams, HashPurpose purpose, Continuation<? super String> $completion) {
        return AuthClient.hashPassword$suspendImpl(this, password, email, kdfParams, purpose, $completion);
    }

    /**
     * Takes no arguments besides the cloned handle. An error comes back as MiveraException
     * through the handler, before anything is lifted.
     */
    @Override
    public KeyConnectorResponse makeKeyConnectorKeys() {
        FfiConverterTypeKeyConnectorResponse converter;
        converter = FfiConverterTypeKeyConnectorResponse.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                com.mivera.core.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted as a core-module buffer once the finally block has returned the slot; the
                // cast narrows the converter's Object result.
                return (KeyConnectorResponse) ((com.mivera.core.FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lowers orgPublicKey, email and kdf, calls the native register-keys function and lifts the
     * buffer as a RegisterKeyResponse. All three arguments are checked for null before a slot is
     * taken, and the status is checked with MiveraException.ErrorHandler.
     */
    @Override
    public RegisterKeyResponse makeRegisterKeys(String orgPublicKey, String email, Kdf kdf) {
        orgPublicKey.getClass();
        email.getClass();
        kdf.getClass();
        FfiConverterTypeRegisterKeyResponse converter = FfiConverterTypeRegisterKeyResponse.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                com.mivera.core.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    // The Kdf is lowered by the crypto module's buffer converter, while the
                    // response comes back as a core-module buffer.
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(clonedHandle,
                            stringConverter.lower(orgPublicKey), stringConverter.lower(email),
                            ((com.mivera.crypto.FfiConverterRustBuffer) FfiConverterTypeKdf.INSTANCE).lower((Object) kdf), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (RegisterKeyResponse) ((com.mivera.core.FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Suspend entry point; delegates to makeRegisterTdeKeys$suspendImpl.
     */
    @Override
    public Object makeRegisterTdeKeys(String email, String orgPublicKey, boolean rememberDevice, Continuation<? super RegisterTdeKeyResponse> $completion) {
        return AuthClient.makeRegisterTdeKeys$suspendImpl(this, email, orgPublicKey, rememberDevice, $completion);
    }

    /**
     * email is checked for null before the counter is taken. A native failure is reported as
     * MiveraException.
     */
    @Override
    public AuthRequestResponse newAuthRequest(String email) {
        email.getClass();
        FfiConverterTypeAuthRequestResponse converter = FfiConverterTypeAuthRequestResponse.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                com.mivera.core.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(clonedHandle,
                            FfiConverterString.INSTANCE.lower(email), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Decoded with the core module's buffer converter after the slot is returned.
                return (AuthRequestResponse) ((com.mivera.core.FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * No typed error is declared for this call, so the null error handler is used rather than
     * MiveraException. All three arguments are checked for null, the list included, before the
     * counter is taken.
     */
    @Override
    public byte passwordStrength_UBVv1Z0(String password, String email, List<String> additionalInputs) {
        FfiConverterUByte converter;
        password.getClass();
        email.getClass();
        additionalInputs.getClass();
        converter = FfiConverterUByte.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                // 0 is the value returned when the call is refused, both here and after the
                // destroyed report below.
                return 0;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                byte strength;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    // The native function returns the strength as a raw byte; additionalInputs is
                    // lowered as a sequence-of-strings buffer.
                    strength = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_password_strength(clonedHandle,
                            stringConverter.lower(password), stringConverter.lower(email),
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) additionalInputs), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The raw byte is passed through the UByte converter's lift before it is returned.
                return converter.lift_Wa3L5BU(strength);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return 0;
    }

    /**
     * Asks the native object for a registration sub-object and returns it wrapped by
     * FfiConverterTypeRegistrationClient. The native call returns a handle, not a buffer, and its
     * status is checked with the null error handler.
     */
    @Override
    public RegistrationClient registration() {
        FfiConverterTypeRegistrationClient converter = FfiConverterTypeRegistrationClient.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                long registrationHandle;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    registrationHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_registration(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The new handle is lifted into a RegistrationClient after this wrapper's slot is
                // returned.
                return converter.lift(registrationHandle);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Checks password against policy with the given strength byte and returns the lifted boolean.
     * password and policy are checked for null first; strength is a primitive and needs no check.
     * A refused call returns false.
     */
    @Override
    public boolean satisfiesPolicy_Zo7BePA(String password, byte strength, MasterPasswordPolicyOptions policy) {
        FfiConverterBoolean converter;
        password.getClass();
        policy.getClass();
        converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                byte satisfies;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The strength byte is lowered with the UByte converter and policy with the
                    // core module's buffer converter; the native answer comes back as a byte that
                    // FfiConverterBoolean lifts below.
                    satisfies = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(clonedHandle,
                            FfiConverterString.INSTANCE.lower(password), FfiConverterUByte.INSTANCE.lower_7apg3OU(strength),
                            ((com.mivera.core.FfiConverterRustBuffer) FfiConverterTypeMasterPasswordPolicyOptions.INSTANCE).lower((Object) policy),
                            status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(satisfies);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * An error comes back as MiveraException. The response is lifted from a crypto-module
     * buffer.
     */
    @Override
    public TrustDeviceResponse trustDevice() {
        FfiConverterTypeTrustDeviceResponse converter;
        converter = FfiConverterTypeTrustDeviceResponse.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                com.mivera.crypto.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_trust_device(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted with the crypto module's buffer converter after the slot is returned.
                return (TrustDeviceResponse) ((com.mivera.crypto.FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns a new native handle for this object, obtained from the native clone function; every
     * method calls it while holding a counter slot. For a NoHandle object it throws
     * InternalException, and the clone's status is checked with the null error handler.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long l = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_authclient(this.handle, uniffiRustCallStatus);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, uniffiRustCallStatus);
            return l;
        } catch (Throwable thrown) {
            // Every throwable, the InternalException above included, leaves unchanged through
            // rethrow, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Suspend entry point; delegates to validatePassword$suspendImpl, which resolves to a Boolean.
     */
    @Override
    public Object validatePassword(String password, String phcString, Continuation<? super Boolean> $completion) {
        return AuthClient.validatePassword$suspendImpl(this, password, phcString, $completion);
    }

    /**
     * Poll step for validatePassword; uses the i8 poll because this future yields a single byte,
     * not a buffer.
     */
    private static final Unit validatePasswordPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        continuation.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(rustFuture, continuation, nativeCallback);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for validatePassword: returns the raw byte the future produced.
     */
    private static final byte validatePasswordComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(rustFuture, uniffiRustCallStatus);
    }

    /**
     * Lift step for validatePassword: turns the byte into a boolean with FfiConverterBoolean.
     */
    private static final boolean validatePasswordLift(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Backs validatePassword. Lowers password and phcString while holding a counter slot, starts
     * the native future and returns the slot, then drives the future with the validatePassword
     * callbacks, all of them i8-typed.
     */
    public static Object validatePassword$suspendImpl(AuthClient client, String password, String phcString, Continuation $completion) {
        while (true) {
            long l = client.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(l, l + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_validate_password(clonedHandle,
                            FfiConverterString.INSTANCE.lower(password),
                            com.mivera.encoding.FfiConverterString.INSTANCE.lower(phcString));
                }
                finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::validatePasswordPoll, AuthClient::validatePasswordComplete,
                        AuthClient::validatePasswordFree, AuthClient::validatePasswordLift,
                        MiveraException.ErrorHandler, $completion);
            }
        }
        ErrorReporter.report(Messages.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Suspend entry point; delegates to validatePasswordUserKey$suspendImpl, which resolves to a
     * String.
     */
    @Override
    public Object validatePasswordUserKey(String password, String encryptedUserKey, Continuation<? super String> $completion) {
        return AuthClient.validatePasswordUserKey$suspendImpl(this, password, encryptedUserKey, $completion);
    }

    /**
     * Free step for validatePassword; i8-typed like its poll and complete steps.
     */
    private static final Unit validatePasswordFree(long rustFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Poll step for validatePasswordUserKey; its future yields a buffer, so the buffer-typed poll
     * is used.
     */
    private static final Unit validatePasswordUserKeyPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        continuation.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(rustFuture, continuation, nativeCallback);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for validatePasswordUserKey: rebuilds the finished buffer as the encoding
     * module's ByValue type for validatePasswordUserKeyLift.
     */
    private static final com.mivera.encoding.RustBuffer.ByValue validatePasswordUserKeyComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        RustBuffer buffer;
        buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(rustFuture, uniffiRustCallStatus);
        return com.mivera.encoding.RustBuffer.Companion.create_twO9MuI$app(buffer.capacity, buffer.len, buffer.data);
    }

    /**
     * Free step for validatePasswordUserKey; buffer-typed like its poll and complete steps.
     */
    private static final Unit validatePasswordUserKeyFree(long rustFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for validatePasswordUserKey: decodes the buffer as a String.
     */
    private static final String validatePasswordUserKeyLift(com.mivera.encoding.RustBuffer.ByValue value) {
        value.getClass();
        return com.mivera.encoding.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Backs validatePasswordUserKey with the same slot protocol as hashPassword$suspendImpl:
     * password and encryptedUserKey are lowered with one string converter while the slot is held,
     * and the future resolves to a String.
     */
    public static Object validatePasswordUserKey$suspendImpl(AuthClient client, String password, String encryptedUserKey, Continuation $completion) {
        while (true) {
            long l = client.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(l, l + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(clonedHandle,
                            converter.lower(password), converter.lower(encryptedUserKey));
                }
                finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::validatePasswordUserKeyPoll, AuthClient::validatePasswordUserKeyComplete,
                        AuthClient::validatePasswordUserKeyFree, AuthClient::validatePasswordUserKeyLift,
                        MiveraException.ErrorHandler, $completion);
            }
        }
        ErrorReporter.report(Messages.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Suspend entry point; delegates to validatePin$suspendImpl, which resolves to a Boolean.
     */
    @Override
    public Object validatePin(String pin, String pinProtectedUserKeyEnvelope, Continuation<? super Boolean> $completion) {
        return AuthClient.validatePin$suspendImpl(this, pin, pinProtectedUserKeyEnvelope, $completion);
    }

    /**
     * Poll step for validatePin; i8-typed, as the future yields one byte.
     */
    private static final Unit validatePinPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        continuation.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(rustFuture, continuation, nativeCallback);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for validatePin: returns the raw byte for validatePinLift.
     */
    private static final byte validatePinComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(rustFuture, uniffiRustCallStatus);
    }

    /**
     * Free step for validatePin; i8-typed to match its poll and complete steps.
     */
    private static final Unit validatePinFree(long rustFuture) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for validatePin: converts the byte to a boolean.
     */
    private static final boolean validatePinLift(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Backs validatePin. Lowers pin and pinProtectedUserKeyEnvelope while holding a counter slot,
     * starts the native future and returns the slot, then drives the future with the validatePin
     * callbacks.
     */
    public static Object validatePin$suspendImpl(AuthClient client, String pin, String pinProtectedUserKeyEnvelope, Continuation $completion) {
        while (true) {
            long l = client.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(l, l + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_validate_pin(clonedHandle,
                            FfiConverterString.INSTANCE.lower(pin),
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(pinProtectedUserKeyEnvelope));
                }
                finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::validatePinPoll, AuthClient::validatePinComplete,
                        AuthClient::validatePinFree, AuthClient::validatePinLift,
                        MiveraException.ErrorHandler, $completion);
            }
        }
        ErrorReporter.report(Messages.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Synchronous check of pin against the envelope; both arguments are checked for null before a
     * slot is taken. The native byte answer is lifted to a boolean, the status is checked with the
     * null error handler, and a refused call returns false.
     */
    @Override
    public boolean validatePinProtectedUserKeyEnvelope(String pin, String pinProtectedUserKeyEnvelope) {
        FfiConverterBoolean converter;
        pin.getClass();
        pinProtectedUserKeyEnvelope.getClass();
        converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long l = this.callCounter.get();
            if (l == 0) {
                break;
            }
            if (l == Long.MAX_VALUE) {
                ErrorReporter.report(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(l, l + 1)) {
                byte valid;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    valid = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(clonedHandle,
                            FfiConverterString.INSTANCE.lower(pin),
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(pinProtectedUserKeyEnvelope), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(valid);
            }
        }
        ErrorReporter.report(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    // Entry points used by the future callback classes.

    public static RegisterTdeKeyResponse access$makeRegisterTdeKeysLift(com.mivera.core.RustBuffer.ByValue value) {
        return makeRegisterTdeKeysLift(value);
    }

    public static Unit access$hashPasswordPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        return hashPasswordPoll(rustFuture, continuation, nativeCallback);
    }

    /**
     * Hands out validatePin's i8 completion step; the raw byte it returns still has to pass
     * through validatePinLift.
     */
    public static byte access$validatePinComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        return validatePinComplete(rustFuture, uniffiRustCallStatus);
    }

    public static Unit access$validatePasswordFree(long rustFuture) {
        return validatePasswordFree(rustFuture);
    }

    public static Unit access$validatePinPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        return validatePinPoll(rustFuture, continuation, nativeCallback);
    }

    public static com.mivera.encoding.RustBuffer.ByValue access$hashPasswordComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        return hashPasswordComplete(rustFuture, uniffiRustCallStatus);
    }

    public static Unit access$validatePinFree(long rustFuture) {
        return validatePinFree(rustFuture);
    }

    public static String access$hashPasswordLift(com.mivera.encoding.RustBuffer.ByValue value) {
        return hashPasswordLift(value);
    }

    public static Unit access$validatePasswordUserKeyFree(long rustFuture) {
        return validatePasswordUserKeyFree(rustFuture);
    }

    public static com.mivera.core.RustBuffer.ByValue access$makeRegisterTdeKeysComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        return makeRegisterTdeKeysComplete(rustFuture, uniffiRustCallStatus);
    }

    public static Unit access$validatePasswordPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        return validatePasswordPoll(rustFuture, continuation, nativeCallback);
    }

    public static boolean access$validatePasswordLift(byte value) {
        return validatePasswordLift(value);
    }

    public static String access$validatePasswordUserKeyLift(com.mivera.encoding.RustBuffer.ByValue value) {
        return validatePasswordUserKeyLift(value);
    }

    public static byte access$validatePasswordComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        return validatePasswordComplete(rustFuture, uniffiRustCallStatus);
    }

    public static Unit access$hashPasswordFree(long rustFuture) {
        return hashPasswordFree(rustFuture);
    }

    public static Unit access$makeRegisterTdeKeysPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        return makeRegisterTdeKeysPoll(rustFuture, continuation, nativeCallback);
    }

    public static Unit access$validatePasswordUserKeyPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long nativeCallback) {
        return validatePasswordUserKeyPoll(rustFuture, continuation, nativeCallback);
    }

    public static com.mivera.encoding.RustBuffer.ByValue access$validatePasswordUserKeyComplete(long rustFuture, UniffiRustCallStatus uniffiRustCallStatus) {
        return validatePasswordUserKeyComplete(rustFuture, uniffiRustCallStatus);
    }

    public static boolean access$validatePinLift(byte value) {
        return validatePinLift(value);
    }

    /**
     * Hands out the buffer-typed free step for makeRegisterTdeKeys.
     */
    public static Unit access$makeRegisterTdeKeysFree(long rustFuture) {
        return makeRegisterTdeKeysFree(rustFuture);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so it checks nothing and the original
        // throwable is thrown as is; declaring a RuntimeException return lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holds no state; the constructor taking DefaultConstructorMarker simply delegates to the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Cleanup run through the shared cleaner when the counter reaches 0. It keeps only the handle
     * value, so it can free the native object without referring to the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A 0 handle has no native object to free, so nothing is called.
            if (handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object behind the original handle, with a fresh status object.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_authclient(handle, status);
            // A failing free surfaces through the null error handler rather than
            // MiveraException.
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

}
