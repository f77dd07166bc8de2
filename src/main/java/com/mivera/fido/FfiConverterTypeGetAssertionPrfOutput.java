/*
 * Converts a GetAssertionPrfOutput, whose only field is its results, by passing the ByteBuffer
 * straight to the PrfOutputValues converter. Read, size and write each delegate once, so the
 * encoding is exactly that of the results.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionPrfOutput implements FfiConverterRustBuffer<GetAssertionPrfOutput> {
  public static final FfiConverterTypeGetAssertionPrfOutput INSTANCE = new FfiConverterTypeGetAssertionPrfOutput();
  private FfiConverterTypeGetAssertionPrfOutput() {
  }

  @Override
  public GetAssertionPrfOutput read(ByteBuffer buf) {
    return new GetAssertionPrfOutput(
        FfiConverterTypePrfOutputValues.INSTANCE.read(buf));
  }
  @Override
  public long allocationSize_I7RO_PI(GetAssertionPrfOutput value) {
    // The size is just the results' size, with no extra header.
    return (
        FfiConverterTypePrfOutputValues.INSTANCE.allocationSize_I7RO_PI(value.getResults()));
  }
  @Override
  public void write(GetAssertionPrfOutput value, ByteBuffer buf) {
      FfiConverterTypePrfOutputValues.INSTANCE.write(value.getResults(), buf);
  }
}
