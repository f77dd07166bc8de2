/*
 * Provides the shared machinery for calls into the native collections library: it picks the
 * library name, checks the contract version and wraps each native call. Every call gets a fresh
 * status struct, which uniffiCheckCallStatus inspects afterwards. Code 1 becomes the handler's
 * lifted exception, code 2 an InternalException with any panic message, and any other code an
 * unknown-status error. In the other direction, uniffiTraitInterfaceCall runs Java code for Rust
 * and reports a failure by setting code 2 with a stack trace.
 */
package com.mivera.collections;

import unnamed.ErrorReporter;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;
import unnamed.ValueSupplier;

public final class Mivera_collectionsKt {
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    /**
     * Initialization value for the uniffi-rs Handle map
     */
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;

    /**
     * Delta value for the uniffi-rs Handle map
     */
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;

    static final synchronized String findLibraryName(String componentName) {
        // A system property overrides the default name; for a component X, the key is
        // uniffi.component.X.libraryOverride.
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (property != null) {
            return property;
        }
        return "mivera_uniffi";
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> handler,
            UniffiRustCallStatus status) throws Throwable {
        // The checks run in order: success returns at once and error lifts through the handler.
        // Only a code that is neither success, error nor panic is treated as unknown.
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw handler.lift(status.error_buf);
        }
        if (!status.isPanic()) {
            throw new InternalException("Unknown rust call status: " + status.code);
        }
        // A panic with a non-empty buffer uses that buffer as the message, and lifting it frees
        // the buffer. An empty buffer gives the fixed "Rust panic" message.
        if (status.error_buf.len > 0L) {
            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
        }
        throw new InternalException("Rust panic");
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // The native side must report contract version 30; any other value goes to
        // ErrorReporter.report.
        if (30 == lib.ffi_mivera_collections_uniffi_contract_version()) {
            return;
        }
        ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }

    public static final void uniffiEnsureInitialized() {
        // Touching both holders runs their static initializers, which load and check the native library.
        IntegrityCheckingUniffiLib integrityLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    private static final <U> U uniffiRustCall(Function1 block) throws Throwable {
        // Calls routed here declare no error type, so this handler turns a code 1 into an
        // InternalException.
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = block.invoke(status);
        // The result is captured before the status is checked, so on failure any returned value is
        // dropped and the exception propagates instead.
        uniffiCheckCallStatus(handler, status);
        return (U) result;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> handler,
            Function1 block) throws Throwable {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = block.invoke(status);
        uniffiCheckCallStatus(handler, status);
        return (U) result;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, ValueSupplier makeCall,
            Function1 writeReturn) throws Throwable {
        try {
            writeReturn.invoke(makeCall.get());
            return;
        } catch (Exception e) {
            String message;
            try {
                // If formatting the stack trace itself fails, an empty message is sent so that
                // failure does not escape to the native caller.
                message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable formatError) {
                message = "";
            }
            // Code 2 tells Rust an unexpected error occurred, with the lowered stack trace as the
            // error buffer.
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(message);
            return;
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status,
            ValueSupplier makeCall, Function1 writeReturn, Function1 lowerError) {
        try {
            writeReturn.invoke(makeCall.get());
            return;
        } catch (Exception e) {
            ErrorUtils.markReifiedOperation();
            throw null;
        }
    }

    /**
     * Runs block with the resource and then calls destroy, even if block throws; a null resource
     * skips destroy. Exceptions from destroy are swallowed, so they never replace the block's
     * result or exception.
     */
    public static final <T extends Disposable, R> R use(T disposable, Function1 block) {
        try {
            return (R) block.invoke(disposable);
        } finally {
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
