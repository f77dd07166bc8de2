/*
 * Declares the single failure kind that native decryption of autofill credentials can report, as a
 * checked exception. Call-status checking hands the error buffer of a failed call to the
 * ErrorHandler's lift, and the matching error converter decodes the variant and its message.
 */
package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DecryptFido2AutofillCredentialsException extends Exception {
   public static final DecryptFido2AutofillCredentialsException.ErrorHandler ErrorHandler = new DecryptFido2AutofillCredentialsException.ErrorHandler(null);
   public static final int $stable = 8;

   private DecryptFido2AutofillCredentialsException(String message) {
      super(message);
   }

   public DecryptFido2AutofillCredentialsException(String message, DefaultConstructorMarker marker) {
      this(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptFido2AutofillCredentialsException> {
      public ErrorHandler(DefaultConstructorMarker marker) {
         this();
      }

      private ErrorHandler() {
      }

      @Override
      public DecryptFido2AutofillCredentialsException lift(RustBuffer.ByValue error_buf) {
         // Decoding and variant choice happen inside the converter. This method only casts the
         // converter's result to this exception family.
         return (DecryptFido2AutofillCredentialsException)((FfiConverterRustBuffer)FfiConverterTypeDecryptFido2AutofillCredentialsError.INSTANCE).lift(error_buf);
      }
   }

   public static final class Fido2CredentialAutofillView extends DecryptFido2AutofillCredentialsException {
      public static final int $stable = 8;

      public Fido2CredentialAutofillView(String msg) {
         super(msg, null);
      }
   }
}
