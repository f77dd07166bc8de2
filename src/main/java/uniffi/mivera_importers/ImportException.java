/*
 * Defines the checked exceptions an import call can raise, as one abstract base with a fixed set
 * of nested variants that each pass their message to Exception. A failed call's error buffer goes
 * through ErrorHandler. ErrorHandler reads the buffer with the import-error converter and returns
 * the resulting variant for the caller to throw.
 */
package uniffi.mivera_importers;

/**
 * Errors of an import. Each variant carries only a message.
 */
public abstract class ImportException extends Exception {
   /**
    * The single shared handler, since the constructor below is private.
    */
   public static final ImportException.ErrorHandler ErrorHandler = new ImportException.ErrorHandler();
   public static final int $stable = 8;

   /**
    * Being private, the constructor limits subclasses to the variants nested in this class.
    */
   private ImportException(String message) {
      super(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ImportException> {
      private ErrorHandler() {
      }

      @Override
      public ImportException lift(RustBuffer.ByValue error_buf) {
         // The converter reads and frees the buffer. The result is cast to ImportException, so a
         // value that is not one of these variants would fail with ClassCastException here.
         return (ImportException)((FfiConverterRustBuffer)FfiConverterTypeImportError.INSTANCE).lift(error_buf);
      }
   }

   /**
    * Every variant has the same shape: a message-only constructor and no other state.
    */
   public static final class KdbxInvalidFormat extends ImportException {
      public static final int $stable = 8;

      public KdbxInvalidFormat(String msg) {
         super(msg);
      }
   }

   public static final class KdbxFileTooLarge extends ImportException {
      public static final int $stable = 8;

      public KdbxFileTooLarge(String msg) {
         super(msg);
      }
   }

   public static final class KdbxWrongCredentials extends ImportException {
      public static final int $stable = 8;

      public KdbxWrongCredentials(String msg) {
         super(msg);
      }
   }

   public static final class KdbxCorruptOrUnsupported extends ImportException {
      public static final int $stable = 8;

      public KdbxCorruptOrUnsupported(String msg) {
         super(msg);
      }
   }

   public static final class NotAuthenticated extends ImportException {
      public static final int $stable = 8;

      public NotAuthenticated(String msg) {
         super(msg);
      }
   }

   public static final class Api extends ImportException {
      public static final int $stable = 8;

      public Api(String msg) {
         super(msg);
      }
   }

   public static final class MiveraCrypto extends ImportException {
      public static final int $stable = 8;

      public MiveraCrypto(String msg) {
         super(msg);
      }
   }

   public static final class Export extends ImportException {
      public static final int $stable = 8;

      public Export(String msg) {
         super(msg);
      }
   }
}
