/*
 * Converts MakeCredentialExtensionsInput, whose only field is an optional PRF input, by handing
 * that field to the optional MakeCredentialPrfInput converter. Its encoding, size and decoding are
 * exactly those of that one optional value, and the shared INSTANCE keeps no state.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMakeCredentialExtensionsInput implements FfiConverterRustBuffer<MakeCredentialExtensionsInput> {
  public static final FfiConverterTypeMakeCredentialExtensionsInput INSTANCE = new FfiConverterTypeMakeCredentialExtensionsInput();
  private FfiConverterTypeMakeCredentialExtensionsInput() {
  }

  @Override
  public MakeCredentialExtensionsInput read(ByteBuffer buf) {
    return new MakeCredentialExtensionsInput(
        FfiConverterOptionalTypeMakeCredentialPrfInput.INSTANCE.read(buf));
  }
  @Override
  public long allocationSize_I7RO_PI(MakeCredentialExtensionsInput value) {
    return (
        FfiConverterOptionalTypeMakeCredentialPrfInput.INSTANCE.allocationSize_I7RO_PI(value.getPrf()));
  }
  @Override
  public void write(MakeCredentialExtensionsInput value, ByteBuffer buf) {
      FfiConverterOptionalTypeMakeCredentialPrfInput.INSTANCE.write(value.getPrf(), buf);
  }
}
