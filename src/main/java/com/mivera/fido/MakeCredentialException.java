/*
 * Exception family for registration calls. ErrorHandler passes a failed call's error buffer to
 * FfiConverterTypeMakeCredentialError and casts the result, giving one of the four nested variants
 * for callers to catch.
 */
package com.mivera.fido;

/**
 * Errors of a credential creation (passkey registration). Each variant carries only a message.
 */
public abstract class MakeCredentialException extends Exception {
   public static final MakeCredentialException.ErrorHandler ErrorHandler = new MakeCredentialException.ErrorHandler();
   public static final int $stable = 8;

   /**
    * Private, so the four nested variants are the only possible subclasses.
    */
   private MakeCredentialException(String message) {
      super(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MakeCredentialException> {
      private ErrorHandler() {
      }

      @Override
      public MakeCredentialException lift(RustBuffer.ByValue error_buf) {
         return (MakeCredentialException)((FfiConverterRustBuffer)FfiConverterTypeMakeCredentialError.INSTANCE).lift(error_buf);
      }
   }

   /**
    * Shares its simple name with the data class PublicKeyCredentialParameters in this package.
    * Inside this class body the name means this exception, so the data class needs its full name
    * here.
    */
   public static final class PublicKeyCredentialParameters extends MakeCredentialException {
      public static final int $stable = 8;

      public PublicKeyCredentialParameters(String msg) {
         super(msg);
      }
   }

   public static final class UnknownEnum extends MakeCredentialException {
      public static final int $stable = 8;

      public UnknownEnum(String msg) {
         super(msg);
      }
   }

   public static final class MissingAttestedCredentialData extends MakeCredentialException {
      public static final int $stable = 8;

      public MissingAttestedCredentialData(String msg) {
         super(msg);
      }
   }

   public static final class Other extends MakeCredentialException {
      public static final int $stable = 8;

      public Other(String msg) {
         super(msg);
      }
   }
}
