/*
 * Converts a GetAssertionResult to and from a ByteBuffer as four byte arrays (credential id,
 * authenticator data, signature, user handle), then the selected credential, then the extensions
 * output. The four byte arrays share one converter and carry no per-field tag, so only their
 * position tells them apart. The order must match in read, size and write.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionResult implements FfiConverterRustBuffer<GetAssertionResult> {
  public static final FfiConverterTypeGetAssertionResult INSTANCE = new FfiConverterTypeGetAssertionResult();
  private FfiConverterTypeGetAssertionResult() {
  }

  @Override
  public GetAssertionResult read(ByteBuffer buf) {
    // The four identical byte-array reads are told apart only by call order, which must follow the
    // constructor's parameter order.
    return new GetAssertionResult(
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterTypeSelectedCredential.INSTANCE.read(buf),
        FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.read(buf));
  }
  @Override
  public long allocationSize_I7RO_PI(GetAssertionResult value) {
    return (
        FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId()) +
        FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData()) +
        FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature()) +
        FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle()) +
        FfiConverterTypeSelectedCredential.INSTANCE.allocationSize_I7RO_PI(value.getSelectedCredential()) +
        FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.allocationSize_I7RO_PI(value.getExtensions()));
  }
  @Override
  public void write(GetAssertionResult value, ByteBuffer buf) {
      // If any two of these byte-array writes were swapped, the data would still decode without
      // error, but it would, for example, put the signature into the authenticator data field.
      FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getUserHandle(), buf);
      FfiConverterTypeSelectedCredential.INSTANCE.write(value.getSelectedCredential(), buf);
      FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.write(value.getExtensions(), buf);
  }
}
