/*
 * Provides the glue for calls into the native importers library. It picks the library name and
 * checks the contract version. It runs each native call with a fresh UniffiRustCallStatus and
 * turns a non-success status into a Java exception. When Java callback code run from the native
 * side throws, it records the failure in the status instead. use ties a Disposable's lifetime to a
 * block.
 */
package uniffi.mivera_importers;

import kotlin.Unit;
import unnamed.ErrorReporter;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;
import unnamed.ValueSupplier;

public final class Mivera_importersKt {
    /**
     * These status codes are shared with the native side. 0 is success, 1 is a declared error
     * whose error_buf a handler lifts, and 2 is an unexpected error, which
     * uniffiTraitInterfaceCall writes as a literal.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;

    /**
     * Returns the native library name for component str. A JVM system property
     * "uniffi.component.<str>.libraryOverride" wins over the default "mivera_uniffi"; for str
     * "x" the key read is "uniffi.component.x.libraryOverride".
     */
    static final synchronized String findLibraryName(String str) {
        String property = System.getProperty("uniffi.component." + str + ".libraryOverride");
        return property != null ? property : "mivera_uniffi";
    }

    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        // The order of checks matters. Success returns. A declared error is lifted by the handler
        // and rethrown without a checked declaration. Any other code that is not a panic becomes
        // an InternalException naming the code.
        if (uniffiRustCallStatus.isSuccess()) {
            return;
        }
        if (uniffiRustCallStatus.isError()) {
            throw sneakyThrow(uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf));
        }
        if (!uniffiRustCallStatus.isPanic()) {
            throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus.code);
        }
        // For a panic, the message in error_buf is used if one exists, lifted and freed through
        // FfiConverterString; otherwise a fixed text is used.
        if (uniffiRustCallStatus.error_buf.len > 0) {
            throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
        }
        throw new InternalException("Rust panic");
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // The library must report contract version 30, otherwise loading goes to
        // ErrorReporter.fail.
        if (30 != integrityCheckingUniffiLib.ffi_mivera_importers_uniffi_contract_version()) {
            ErrorReporter.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Reading both INSTANCE fields forces class initialization of the two library holders; the
        // locals are not otherwise used.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    private static final <U> U uniffiRustCall(Function1<UniffiRustCallStatus, U> block) {
        // The null handler serves calls that declare no error type.
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The native call fills the status object passed in, and its result is returned only after
        // the status check passes.
        U invoke = block.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return invoke;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, Function1<UniffiRustCallStatus, U> block) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U invoke = block.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return invoke;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, ValueSupplier<T> supplier, Function1<? super T, Unit> writeReturn) {
        try {
            // The supplier's value goes to writeReturn, and any Exception is reported to the
            // native caller through the status rather than thrown.
            writeReturn.invoke(supplier.get());
        } catch (Exception e) {
            // This stays empty if formatting the stack trace itself throws, so a failing report
            // still sets the status.
            String str = "";
            try {
                str = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable th) {
            }
            // Code 2 matches UNIFFI_CALL_UNEXPECTED_ERROR, and error_buf carries the stack trace
            // as a newly lowered RustBuffer.
            uniffiRustCallStatus.code = (byte) 2;
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, ValueSupplier<T> supplier, Function1<? super T, Unit> writeReturn, Function1<? super String, String> lowerError) {
        try {
            writeReturn.invoke(supplier.get());
        } catch (Exception e) {
            ErrorUtils.fail();
            throw null;
        }
    }

    /**
     * Runs block on t, then destroys t even if block throws. An error from destroy is swallowed so
     * it cannot hide block's result or exception. A null t is still passed to block and is skipped
     * during cleanup.
     */
    public static final <T extends Disposable, R> R use(T t, Function1<? super T, ? extends R> block) {
        try {
            return block.invoke(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable th) {
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
