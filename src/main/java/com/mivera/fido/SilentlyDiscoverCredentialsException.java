/*
 * Exception family for silent credential discovery. ErrorHandler hands a failed call's error
 * buffer to FfiConverterTypeSilentlyDiscoverCredentialsError and casts the result to one of the
 * four nested variants, so callers can catch one case or the base type.
 */
package com.mivera.fido;

/**
 * Errors of silent credential discovery. Each variant carries only a message.
 */
public abstract class SilentlyDiscoverCredentialsException extends Exception {
   /**
    * Shares its name with the nested handler class; the handler's private constructor makes this
    * field the sole instance.
    */
   public static final SilentlyDiscoverCredentialsException.ErrorHandler ErrorHandler = new SilentlyDiscoverCredentialsException.ErrorHandler();
   public static final int $stable = 8;

   /**
    * Private, so only the nested variants can extend this base.
    */
   private SilentlyDiscoverCredentialsException(String message) {
      super(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SilentlyDiscoverCredentialsException> {
      private ErrorHandler() {
      }

      @Override
      public SilentlyDiscoverCredentialsException lift(RustBuffer.ByValue error_buf) {
         // The raw-typed lift result is cast to this family; any other type would fail with a
         // ClassCastException.
         return (SilentlyDiscoverCredentialsException)((FfiConverterRustBuffer)FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE).lift(error_buf);
      }
   }

   public static final class Cipher extends SilentlyDiscoverCredentialsException {
      public static final int $stable = 8;

      public Cipher(String msg) {
         super(msg);
      }
   }

   public static final class InvalidGuid extends SilentlyDiscoverCredentialsException {
      public static final int $stable = 8;

      public InvalidGuid(String msg) {
         super(msg);
      }
   }

   public static final class Fido2Callback extends SilentlyDiscoverCredentialsException {
      public static final int $stable = 8;

      public Fido2Callback(String msg) {
         super(msg);
      }
   }

   public static final class FromCipherView extends SilentlyDiscoverCredentialsException {
      public static final int $stable = 8;

      public FromCipherView(String msg) {
         super(msg);
      }
   }
}
