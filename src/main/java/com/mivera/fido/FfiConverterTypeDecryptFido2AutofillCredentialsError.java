/*
 * Handles the single variant of DecryptFido2AutofillCredentialsException. read accepts only tag 1
 * and reads a string for it, write emits tag 1 alone, and allocationSize_I7RO_PI returns 4, the
 * size of that tag.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDecryptFido2AutofillCredentialsError implements FfiConverterRustBuffer<DecryptFido2AutofillCredentialsException> {
    public static final FfiConverterTypeDecryptFido2AutofillCredentialsError INSTANCE = new FfiConverterTypeDecryptFido2AutofillCredentialsError();

    private FfiConverterTypeDecryptFido2AutofillCredentialsError() {}
    
    @Override
    public DecryptFido2AutofillCredentialsException read(ByteBuffer buf) {
      int index = buf.getInt();
      switch(index) {
        case 1:
          return new DecryptFido2AutofillCredentialsException.Fido2CredentialAutofillView(FfiConverterString.INSTANCE.read(buf));
        default:
          // Any tag other than 1 is reported here and yields null if the report call returns.
          ErrorReporter.reportError("invalid error enum value, something is very wrong!!");
          return null;
      }
    }

    @Override
    public void write(DecryptFido2AutofillCredentialsException value, ByteBuffer buf) {
      if (value instanceof DecryptFido2AutofillCredentialsException.Fido2CredentialAutofillView) {
        buf.putInt(1);
        return;
      }
      // A null value fails the instanceof check and ends here without writing anything.
      ErrorReporter.unreachable();
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptFido2AutofillCredentialsException value) {
        return 4L;
    }
}
