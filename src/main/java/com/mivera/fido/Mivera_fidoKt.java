/*
 * Shared plumbing for native calls: locating the library, checking the outcome that each call
 * records in a status object, and reporting Java-side exceptions back through a status for calls
 * made into Java. A native call fills a fresh UniffiRustCallStatus. uniffiCheckCallStatus then
 * turns its code into a normal return, a typed exception from an error handler, or an
 * InternalException. use runs a block and then destroys the resource it was given.
 */
package com.mivera.fido;

import unnamed.ErrorReporter;
import unnamed.Failures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;

public final class Mivera_fidoKt {
   public static final byte UNIFFI_CALL_ERROR = 1;
   public static final byte UNIFFI_CALL_SUCCESS = 0;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
   private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
   private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;

   static final synchronized String findLibraryName(String componentName) {
      // A system property keyed by the component name, when set, replaces the default library
      // name.
      String override = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
      return override != null ? override : "mivera_uniffi";
   }

   /**
    * On success this returns. An expected error is lifted by the handler into the caller's
    * exception type. A panic becomes an InternalException carrying the native message if the
    * buffer is non-empty, or a generic text if it is empty. Any other code is reported with its
    * number.
    */
   static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
      try {
         if (status.isSuccess()) {
            return;
         } else if (status.isError()) {
            throw errorHandler.lift(status.error_buf);
         } else if (status.isPanic()) {
            if (status.error_buf.len > 0L) {
               throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            } else {
               throw new InternalException("Rust panic");
            }
         } else {
            throw new InternalException("Unknown rust call status: " + status.code);
         }
      } catch (Throwable thrown) {
         // Every throwable, including the ones raised above, is rethrown unchanged through
         // sneakyThrow, so checked exceptions escape without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
      // A mismatch between the library's reported contract version and the expected value does not
      // throw here. It only goes to ErrorReporter.report.
      if (30 != lib.ffi_mivera_fido_uniffi_contract_version()) {
         ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
      }
   }

   public static final void uniffiEnsureInitialized() {
      // Referencing both instances forces their classes to initialize.
      IntegrityCheckingUniffiLib uniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
      UniffiLib mainLib = UniffiLib.INSTANCE;
   }

   private static final <U> U uniffiRustCall(Function1 callback) {
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object returnValue = callback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U)returnValue;
   }

   /**
    * Unlike uniffiRustCall, the caller supplies the handler, so an expected native error surfaces
    * as that handler's exception type.
    */
   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object returnValue = callback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U)returnValue;
   }

   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) {
      try {
         writeReturn.invoke(makeCall.invoke());
      } catch (Exception e) {
         String stackTrace;

         try {
            stackTrace = ExceptionsKt.stackTraceToString(e);
         } catch (Throwable formatError) {
            stackTrace = "";
         }

         // Only Exceptions are caught, so other Throwables propagate. The stack trace, or an empty
         // string if formatting fails, goes back as the error buffer with the unexpected-error
         // code, so the native side sees a failure rather than a return value.
         callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
         callStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
      }
   }

   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1 lowerError) {
      try {
         writeReturn.invoke(makeCall.invoke());
      } catch (Exception e) {
         Failures.fail();
         throw null;
      }
   }

   public static final <T extends Disposable, R> R use(T receiver, Function1 block) {
      try {
         return (R)block.invoke(receiver);
      } finally {
         // A failure in destroy is swallowed, so it never replaces the block's result or its
         // exception.
         if (receiver != null) {
            try {
               receiver.destroy();
            } catch (Throwable destroyError) {
            }
         }
      }
   }

   // Rethrows checked exceptions without declaring them, as the Kotlin callers expect.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
