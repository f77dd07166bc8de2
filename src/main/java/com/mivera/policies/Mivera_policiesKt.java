/*
 * Shared runtime for calls between Java and the mivera_policies native library. Java-to-native
 * calls run through uniffiRustCall or uniffiRustCallWithError, which hand a fresh
 * UniffiRustCallStatus to the call and then pass it to uniffiCheckCallStatus, which turns
 * non-success codes into exceptions. Native-to-Java calls go the other way through
 * uniffiTraitInterfaceCall, which records a failure in the status instead of throwing.
 * findLibraryName and the version check support loading, and use scopes a Disposable.
 */
package com.mivera.policies;

import unnamed.ErrorReporter;
import unnamed.ErrorUtils;
import unnamed.ValueSupplier;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;

public final class Mivera_policiesKt {
    /**
     * These codes match the checks in UniffiRustCallStatus: 0 success, 1 error, 2 unexpected error
     * or panic.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * The system property uniffi.component.<name>.libraryOverride wins when set. Otherwise
     * mivera_uniffi is returned whatever componentName is.
     */
    static final synchronized String findLibraryName(String componentName) {
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libOverride != null) {
            return libOverride;
        }
        return "mivera_uniffi";
    }

    /**
     * Checks run in the order success, error, panic; for example, code 3 matches none and throws
     * an InternalException reading Unknown rust call status: 3.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) throws Throwable {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            // The handler turns the error buffer into the exception that is thrown.
            throw ((Throwable) errorHandler.lift(status.error_buf));
        }
        if (status.isPanic()) {
            // A panic with a non-empty buffer carries its message as a string; an empty buffer
            // gets the generic text.
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        }
        throw new InternalException("Unknown rust call status: " + status.code);
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Expects contract version 30; a mismatch is reported through ErrorReporter rather than
        // thrown, so loading continues.
        if (30 != lib.ffi_mivera_policies_uniffi_contract_version()) {
            ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Referencing both instances triggers their class initialization.
        IntegrityCheckingUniffiLib integrityCheckingLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib lib = UniffiLib.INSTANCE;
    }

    /**
     * The status is checked only after the function returns, and the null handler turns a
     * CALL_ERROR into an InternalException after freeing its buffer.
     */
    private static final <U> U uniffiRustCall(Function1 function) throws Throwable {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object returnValue = function.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) returnValue;
    }

    /**
     * Same as uniffiRustCall, but CALL_ERROR is lifted by the caller's handler into that call's
     * own exception type.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 function) throws Throwable {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object returnValue = function.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) returnValue;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, ValueSupplier makeCall, Function1 writeReturn) throws Throwable {
        try {
            // Only Exception is caught; an Error from makeCall or writeReturn still propagates.
            writeReturn.invoke(makeCall.get());
        } catch (Exception e) {
            String str = "";
            try {
                // If formatting the stack trace fails, the status is still set, with an empty
                // message.
                str = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable th) {
            }
            // Reports the failure to the native caller through the status instead of throwing
            // across the boundary.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, ValueSupplier makeCall, Function1 writeReturn, Function1 lowerError) {
        try {
            writeReturn.invoke(makeCall.get());
        } catch (Exception error) {
            ErrorUtils.fail();
            throw null;
        }
    }

    /**
     * Runs block with receiver, then calls destroy even when block throws. Failures from destroy
     * are ignored, so the caller sees the block's result or exception, and a null receiver is
     * skipped.
     */
    public static final <T extends Disposable, R> R use(T receiver, Function1 block) {
        try {
            return (R) block.invoke(receiver);
        } finally {
            if (receiver != null) {
                try {
                    receiver.destroy();
                } catch (Throwable th) {
                }
            }
        }
    }
}
