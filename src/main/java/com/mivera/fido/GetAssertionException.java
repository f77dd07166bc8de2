/*
 * Exception family for assertion calls. Its ErrorHandler lifts a failed call's error buffer
 * through FfiConverterTypeGetAssertionError into one of the five nested variants, which callers
 * can catch singly or through the base type.
 */
package com.mivera.fido;

/**
 * Errors of an assertion (passkey sign-in). Each variant carries only a message.
 */
public abstract class GetAssertionException extends Exception {
   /**
    * A field that shares its name with the nested class; Java tells them apart by context. The
    * handler's private constructor makes this field the sole instance.
    */
   public static final GetAssertionException.ErrorHandler ErrorHandler = new GetAssertionException.ErrorHandler();
   public static final int $stable = 8;

   /**
    * Private constructor: only classes nested in this body can subclass, so no variant can be
    * declared elsewhere.
    */
   private GetAssertionException(String message) {
      super(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetAssertionException> {
      private ErrorHandler() {
      }

      @Override
      public GetAssertionException lift(RustBuffer.ByValue error_buf) {
         // The cast assumes the converter yields this family; any other result throws a
         // ClassCastException.
         return (GetAssertionException)((FfiConverterRustBuffer)FfiConverterTypeGetAssertionError.INSTANCE).lift(error_buf);
      }
   }

   public static final class UnknownEnum extends GetAssertionException {
      public static final int $stable = 8;

      public UnknownEnum(String msg) {
         super(msg);
      }
   }

   public static final class GetSelectedCredential extends GetAssertionException {
      public static final int $stable = 8;

      public GetSelectedCredential(String msg) {
         super(msg);
      }
   }

   public static final class InvalidGuid extends GetAssertionException {
      public static final int $stable = 8;

      public InvalidGuid(String msg) {
         super(msg);
      }
   }

   public static final class MissingUser extends GetAssertionException {
      public static final int $stable = 8;

      public MissingUser(String msg) {
         super(msg);
      }
   }

   public static final class Other extends GetAssertionException {
      public static final int $stable = 8;

      public Other(String msg) {
         super(msg);
      }
   }
}
