/*
 * Converts MakeCredentialPrfInput, which holds only an optional set of eval values, by delegating
 * each operation to the optional PrfInputValues converter. Its encoding and size are identical to
 * that nested optional value, and the shared INSTANCE keeps no state.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMakeCredentialPrfInput implements FfiConverterRustBuffer<MakeCredentialPrfInput> {
  public static final FfiConverterTypeMakeCredentialPrfInput INSTANCE = new FfiConverterTypeMakeCredentialPrfInput();
  private FfiConverterTypeMakeCredentialPrfInput() {
  }

  @Override
  public MakeCredentialPrfInput read(ByteBuffer buf) {
    return new MakeCredentialPrfInput(
        FfiConverterOptionalTypePrfInputValues.INSTANCE.read(buf));
  }
  @Override
  public long allocationSize_I7RO_PI(MakeCredentialPrfInput value) {
    return (
        FfiConverterOptionalTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(value.getEval()));
  }
  @Override
  public void write(MakeCredentialPrfInput value, ByteBuffer buf) {
      FfiConverterOptionalTypePrfInputValues.INSTANCE.write(value.getEval(), buf);
  }
}
