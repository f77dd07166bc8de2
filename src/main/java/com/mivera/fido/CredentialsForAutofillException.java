/*
 * Models the failures a native autofill-credentials call can report, as a closed family of checked
 * exceptions in which each subclass carries only a message. The shared ErrorHandler is what
 * call-status checking uses. When a call reports an expected error, the error buffer goes to lift,
 * and the error-type converter there picks the subclass and its message.
 */
package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CredentialsForAutofillException extends Exception {
   public static final CredentialsForAutofillException.ErrorHandler ErrorHandler = new CredentialsForAutofillException.ErrorHandler(null);
   public static final int $stable = 8;

   private CredentialsForAutofillException(String message) {
      super(message);
   }

   /**
    * The marker argument is never read. This constructor only forwards the message, and every
    * subclass below reaches it by passing null.
    */
   public CredentialsForAutofillException(String message, DefaultConstructorMarker marker) {
      this(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CredentialsForAutofillException> {
      public ErrorHandler(DefaultConstructorMarker marker) {
         this();
      }

      private ErrorHandler() {
      }

      @Override
      public CredentialsForAutofillException lift(RustBuffer.ByValue error_buf) {
         // The converter decides which subclass the buffer encodes. This method only narrows the
         // result, so a converter result outside this family would fail here with
         // ClassCastException.
         return (CredentialsForAutofillException)((FfiConverterRustBuffer)FfiConverterTypeCredentialsForAutofillError.INSTANCE).lift(error_buf);
      }
   }

   public static final class Fido2Callback extends CredentialsForAutofillException {
      public static final int $stable = 8;

      public Fido2Callback(String msg) {
         super(msg, null);
      }
   }

   public static final class FromCipherView extends CredentialsForAutofillException {
      public static final int $stable = 8;

      public FromCipherView(String msg) {
         super(msg, null);
      }
   }

   public static final class InvalidGuid extends CredentialsForAutofillException {
      public static final int $stable = 8;

      public InvalidGuid(String msg) {
         super(msg, null);
      }
   }

   public static final class Cipher extends CredentialsForAutofillException {
      public static final int $stable = 8;

      public Cipher(String msg) {
         super(msg, null);
      }
   }
}
