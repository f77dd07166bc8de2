/*
 * Converts a GetAssertionPrfInput to and from a ByteBuffer as two fields written back to back:
 * first the optional eval values, then the optional map from byte arrays to input values. The
 * shared INSTANCE keeps no state, and read, size and write must use the same field order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionPrfInput implements FfiConverterRustBuffer<GetAssertionPrfInput> {
  public static final FfiConverterTypeGetAssertionPrfInput INSTANCE = new FfiConverterTypeGetAssertionPrfInput();
  private FfiConverterTypeGetAssertionPrfInput() {
  }

  @Override
  public GetAssertionPrfInput read(ByteBuffer buf) {
    // Arguments are evaluated left to right, and each nested converter moves buf past its own
    // bytes, so eval is always read before evalByCredential.
    return new GetAssertionPrfInput(
        FfiConverterOptionalTypePrfInputValues.INSTANCE.read(buf),
        FfiConverterOptionalMapByteArrayTypePrfInputValues.INSTANCE.read(buf));
  }
  @Override
  public long allocationSize_I7RO_PI(GetAssertionPrfInput value) {
    return (
        FfiConverterOptionalTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(value.getEval()) +
        FfiConverterOptionalMapByteArrayTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(value.getEvalByCredential()));
  }
  @Override
  public void write(GetAssertionPrfInput value, ByteBuffer buf) {
      FfiConverterOptionalTypePrfInputValues.INSTANCE.write(value.getEval(), buf);
      FfiConverterOptionalMapByteArrayTypePrfInputValues.INSTANCE.write(value.getEvalByCredential(), buf);
  }
}
