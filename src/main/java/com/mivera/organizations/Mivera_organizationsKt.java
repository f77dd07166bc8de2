/*
 * Holds the top-level glue for the native bindings: picking the library name, forcing the library
 * classes to load, and turning the status a native call fills in into a return value or an
 * exception. Outgoing calls create a fresh UniffiRustCallStatus, pass it to the callback and check
 * it only after the callback returns. The trait-interface helpers work the other way, running Java
 * code and recording a failure in a status the caller supplied.
 */
package com.mivera.organizations;

import unnamed.ErrorReporter;
import unnamed.ErrorUtils;
import unnamed.ValueSupplier;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;

public final class Mivera_organizationsKt {
    public static final byte UNIFFI_CALL_ERROR = (byte) 1;
    public static final byte UNIFFI_CALL_SUCCESS = (byte) 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = (byte) 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * A system property uniffi.component.<name>.libraryOverride takes precedence; otherwise the
     * fixed name mivera_uniffi is returned for any component.
     */
    static final synchronized String findLibraryName(String componentName) {
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libOverride != null) {
            return libOverride;
        }
        return "mivera_uniffi";
    }

    /**
     * Order matters: success returns, an error status is lifted by the supplied handler into the
     * exception to throw, a panic becomes an InternalException carrying the buffer's text when it
     * has any, and any other code is reported as unknown.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) throws Throwable {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw errorHandler.lift(status.error_buf);
        }
        if (!status.isPanic()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown rust call status: ");
            sb.append(status.code);
            throw new InternalException(sb.toString());
        }
        if (status.error_buf.len > 0) {
            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
        }
        throw new InternalException("Rust panic");
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        if (lib.ffi_mivera_organizations_uniffi_contract_version() != 30) {
            ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Touching each INSTANCE forces that class to initialize, the integrity-checking library
        // before UniffiLib; the side effect, not the value, is what matters.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    private static final <U> U uniffiRustCall(Function1 callback) throws Throwable {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
        // The callback fills uniffiStatus during the native call, so the check can only run after
        // it returns; on failure the result is dropped and the exception thrown instead.
        U invoke = (U) callback.invoke(uniffiStatus);
        uniffiCheckCallStatus(errorHandler, uniffiStatus);
        return invoke;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) throws Throwable {
        UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
        U invoke = (U) callback.invoke(uniffiStatus);
        uniffiCheckCallStatus(errorHandler, uniffiStatus);
        return invoke;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus ffiCallStatus, ValueSupplier makeCall, Function1 writeReturn) throws Throwable {
        ffiCallStatus.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        try {
            writeReturn.invoke(makeCall.get());
        } catch (Exception e) {
            String str = "";
            try {
                str = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable unused) {
            }
            // 2 is UNIFFI_CALL_UNEXPECTED_ERROR, and the lowered text becomes a newly allocated
            // RustBuffer handed back through the status.
            ffiCallStatus.code = (byte) 2;
            ffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus ffiCallStatus, ValueSupplier makeCall, Function1 writeReturn, Function1 lowerError) {
        ffiCallStatus.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        lowerError.getClass();
        try {
            writeReturn.invoke(makeCall.get());
        } catch (Exception e) {
            ErrorUtils.fail();
            throw null;
        }
    }

    public static final <T extends Disposable, R> R use(T t, Function1 block) {
        block.getClass();
        // Runs block on t, then destroys t in finally when it is not null; anything destroy throws
        // is swallowed, so the caller sees the block's own result or exception.
        try {
            return (R) block.invoke(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }
}
