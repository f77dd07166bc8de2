/*
 * Exception family for the FIDO2 client calls. The nested ErrorHandler turns a failed call's error
 * buffer into one of the nested variants through FfiConverterTypeFido2ClientError, so callers can
 * catch a specific case or the base type.
 */
package com.mivera.fido;

/**
 * Errors of the FIDO2 client calls. Each variant carries only a message.
 */
public abstract class Fido2ClientException extends Exception {
   public static final Fido2ClientException.ErrorHandler ErrorHandler = new Fido2ClientException.ErrorHandler();
   public static final int $stable = 8;

   /**
    * Private, so only the classes nested here can extend this base, which keeps the set of
    * variants closed.
    */
   private Fido2ClientException(String message) {
      super(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<Fido2ClientException> {
      private ErrorHandler() {
      }

      @Override
      public Fido2ClientException lift(RustBuffer.ByValue error_buf) {
         // The raw-typed converter result is cast to this family; any other type would surface as
         // a ClassCastException.
         return (Fido2ClientException)((FfiConverterRustBuffer)FfiConverterTypeFido2ClientError.INSTANCE).lift(error_buf);
      }
   }

   public static final class InvalidOrigin extends Fido2ClientException {
      public static final int $stable = 8;

      public InvalidOrigin(String msg) {
         super(msg);
      }
   }

   public static final class Serde extends Fido2ClientException {
      public static final int $stable = 8;

      public Serde(String msg) {
         super(msg);
      }
   }

   public static final class GetSelectedCredential extends Fido2ClientException {
      public static final int $stable = 8;

      public GetSelectedCredential(String msg) {
         super(msg);
      }
   }

   public static final class Webauthn extends Fido2ClientException {
      public static final int $stable = 8;

      public Webauthn(String msg) {
         super(msg);
      }
   }
}
