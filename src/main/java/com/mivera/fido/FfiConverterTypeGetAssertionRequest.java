/*
 * Encodes a GetAssertionRequest as five fields in a fixed order: the relying party id string, the
 * client data hash bytes, an optional allow list of credential descriptors, the options, and
 * optional extensions. Each method delegates field by field to a shared converter INSTANCE, so
 * read, allocation size and write must list the fields in the same order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionRequest implements FfiConverterRustBuffer<GetAssertionRequest> {
  public static final FfiConverterTypeGetAssertionRequest INSTANCE = new FfiConverterTypeGetAssertionRequest();
  private FfiConverterTypeGetAssertionRequest() {
  }

  @Override
  public GetAssertionRequest read(ByteBuffer buf) {
    // Each converter takes its field from buf in turn, so the constructor receives the fields in
    // wire order.
    return new GetAssertionRequest(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.read(buf),
        FfiConverterTypeOptions.INSTANCE.read(buf),
        FfiConverterOptionalTypeGetAssertionExtensionsInput.INSTANCE.read(buf));
  }
  @Override
  public long allocationSize_I7RO_PI(GetAssertionRequest value) {
    // The sum of every field's size is the number of bytes that write will need, so a caller can
    // size the buffer before writing.
    return (
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId()) +
        FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getClientDataHash()) +
        FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.allocationSize_I7RO_PI(value.getAllowList()) +
        FfiConverterTypeOptions.INSTANCE.allocationSize_I7RO_PI(value.getOptions()) +
        FfiConverterOptionalTypeGetAssertionExtensionsInput.INSTANCE.allocationSize_I7RO_PI(value.getExtensions()));
  }
  @Override
  public void write(GetAssertionRequest value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getRpId(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getClientDataHash(), buf);
      FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.write(value.getAllowList(), buf);
      FfiConverterTypeOptions.INSTANCE.write(value.getOptions(), buf);
      FfiConverterOptionalTypeGetAssertionExtensionsInput.INSTANCE.write(value.getExtensions(), buf);
  }
}
