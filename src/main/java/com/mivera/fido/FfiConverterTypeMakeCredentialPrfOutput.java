/*
 * Converts a MakeCredentialPrfOutput to and from a ByteBuffer as an enabled flag followed by
 * optional PRF result values. Read, size and write must keep that order so the flag is always
 * consumed first.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMakeCredentialPrfOutput implements FfiConverterRustBuffer<MakeCredentialPrfOutput> {
  public static final FfiConverterTypeMakeCredentialPrfOutput INSTANCE = new FfiConverterTypeMakeCredentialPrfOutput();
  private FfiConverterTypeMakeCredentialPrfOutput() {
  }

  @Override
  public MakeCredentialPrfOutput read(ByteBuffer buf) {
    return new MakeCredentialPrfOutput(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalTypePrfOutputValues.INSTANCE.read(buf));
  }
  @Override
  public long allocationSize_I7RO_PI(MakeCredentialPrfOutput value) {
    // The boolean's size comes from allocationSize_I7RO_PI_2, a separately named method on its
    // converter, and is added to the optional results' size.
    return (
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()) +
        FfiConverterOptionalTypePrfOutputValues.INSTANCE.allocationSize_I7RO_PI(value.getResults()));
  }
  @Override
  public void write(MakeCredentialPrfOutput value, ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
      FfiConverterOptionalTypePrfOutputValues.INSTANCE.write(value.getResults(), buf);
  }
}
