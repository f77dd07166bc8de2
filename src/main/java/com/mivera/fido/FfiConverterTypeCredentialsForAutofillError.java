/*
 * Maps the four CredentialsForAutofillException variants to int tags 1 to 4 and back. read takes
 * the tag and then reads a string into the matching variant's constructor. write emits only the
 * variant's 4-byte tag, and allocationSize_I7RO_PI always reports 4 bytes to match that write.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCredentialsForAutofillError implements FfiConverterRustBuffer<CredentialsForAutofillException> {
    public static final FfiConverterTypeCredentialsForAutofillError INSTANCE = new FfiConverterTypeCredentialsForAutofillError();

    private FfiConverterTypeCredentialsForAutofillError() {}
    
    @Override
    public CredentialsForAutofillException read(ByteBuffer buf) {
      int index = buf.getInt();
      // The tags are 1 Cipher, 2 InvalidGuid, 3 Fido2Callback and 4 FromCipherView, and write uses
      // the same numbers for the same variants.
      switch(index) {
        case 1:
          return new CredentialsForAutofillException.Cipher(FfiConverterString.INSTANCE.read(buf));
        case 2:
          return new CredentialsForAutofillException.InvalidGuid(FfiConverterString.INSTANCE.read(buf));
        case 3:
          return new CredentialsForAutofillException.Fido2Callback(FfiConverterString.INSTANCE.read(buf));
        case 4:
          return new CredentialsForAutofillException.FromCipherView(FfiConverterString.INSTANCE.read(buf));
        default:
          // Unknown tags are reported here, and null is returned if the report call returns.
          ErrorReporter.reportError("invalid error enum value, something is very wrong!!");
          return null;
      }
    }

    @Override
    public void write(CredentialsForAutofillException value, ByteBuffer buf) {
      if (value instanceof CredentialsForAutofillException.Cipher) {
        buf.putInt(1);
        return;
      }
      if (value instanceof CredentialsForAutofillException.InvalidGuid) {
        buf.putInt(2);
        return;
      }
      if (value instanceof CredentialsForAutofillException.Fido2Callback) {
        buf.putInt(3);
        return;
      }
      if (value instanceof CredentialsForAutofillException.FromCipherView) {
        buf.putInt(4);
        return;
      }
      // Only a null value or a subtype outside the four checks reaches this line, and nothing is
      // written to buf.
      ErrorReporter.unreachable();
    }

    @Override
    public long allocationSize_I7RO_PI(CredentialsForAutofillException value) {
        return 4L;
    }
}
