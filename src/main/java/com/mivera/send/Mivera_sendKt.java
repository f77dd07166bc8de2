/*
 * Holds the shared helpers for calling the native send library. It resolves the library name,
 * checks the contract version, and runs native calls with a fresh status object that is checked
 * afterward. It also wraps Java work invoked from native code so that exceptions come back as
 * status codes, and runs a block before destroying its resource. uniffiCheckCallStatus is the
 * single point where a failed status becomes a Java exception.
 */
package com.mivera.send;

import unnamed.ErrorReporter;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import unnamed.ValueSupplier;

public final class Mivera_sendKt {
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;
    /**
     * Status codes: 0 means success, 1 a declared error whose buffer the error handler lifts, and
     * 2 an unexpected failure. Code 2 is what uniffiTraitInterfaceCall writes.
     */
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    static final synchronized String findLibraryName(String str) {
        // A system property overrides the default name. For example, a component named x is looked
        // up under the key uniffi.component.x.libraryOverride.
        String property = System.getProperty("uniffi.component." + str + ".libraryOverride");
        if (property != null) {
            return property;
        }
        return "mivera_uniffi";
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        try {
            if (!uniffiRustCallStatus.isSuccess()) {
                // A declared error is lifted into the caller's exception type. A panic or any
                // unknown code becomes an InternalException instead.
                if (uniffiRustCallStatus.isError()) {
                    throw errorHandler.lift(uniffiRustCallStatus.error_buf);
                }
                if (uniffiRustCallStatus.isPanic()) {
                    // A panic with an empty buffer has no text to lift, so a fixed message is
                    // used.
                    if (uniffiRustCallStatus.error_buf.len > 0) {
                        throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
                    }
                    throw new InternalException("Rust panic");
                }
                throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus.code);
            }
        } catch (Throwable thrown) {
            // Every throwable from the checks above leaves through here unwrapped, including
            // checked exceptions lifted by the handler.
            throw sneakyThrow(thrown);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // The library must report contract version 30. A mismatch is only reported, so execution
        // carries on.
        if (30 == integrityCheckingUniffiLib.ffi_mivera_send_uniffi_contract_version()) {
            return;
        }
        ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }

    public static final void uniffiEnsureInitialized() {
        // Reading each INSTANCE field forces its class to be initialized. This getClass call has
        // no other effect.
        IntegrityCheckingUniffiLib.INSTANCE.getClass();
        UniffiLib.INSTANCE.getClass();
    }

    private static final <U> U uniffiRustCall(Function1<? super UniffiRustCallStatus, ? extends U> block) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The block runs first and fills the status. The result is then discarded if the check
        // throws.
        U u = (U) block.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return u;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1<? super UniffiRustCallStatus, ? extends U> block) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U u = (U) block.invoke(uniffiRustCallStatus);
        // Same pattern as uniffiRustCall, but a declared error is lifted with the caller's
        // handler.
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return u;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, ValueSupplier<T> valueSupplier, Function1<? super T, Unit> writeReturn) {
        uniffiRustCallStatus.getClass();
        valueSupplier.getClass();
        writeReturn.getClass();
        try {
            // The value is computed and written back inside the try, so an exception from either
            // step is turned into status code 2.
            writeReturn.invoke(valueSupplier.get());
        } catch (Exception e) {
            String errorMessage = "";
            try {
                // If formatting the stack trace itself throws, an empty message is stored.
                errorMessage = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable unused) {
            }
            uniffiRustCallStatus.code = (byte) 2;
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, ValueSupplier<T> valueSupplier, Function1<? super T, Unit> writeReturn, Function1<? super E, Unit> lowerError) {
        uniffiRustCallStatus.getClass();
        valueSupplier.getClass();
        writeReturn.getClass();
        lowerError.getClass();
        try {
            writeReturn.invoke(valueSupplier.get());
        } catch (Exception e) {
            ErrorUtils.throwUnsupported();
            throw null;
        }
    }

    /**
     * destroy runs in finally whether block returns or throws. Exceptions from destroy are
     * swallowed, so block's result or exception is what the caller sees. A null resource is passed
     * through and never destroyed.
     */
    public static final <T extends Disposable, R> R use(T t, Function1<? super T, ? extends R> block) {
        block.getClass();
        try {
            return block.invoke(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
