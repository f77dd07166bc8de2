/*
 * Converts MakeCredentialExtensionsOutput, whose only field is an optional PRF output, by
 * delegating read, size and write to the optional MakeCredentialPrfOutput converter. The bytes it
 * produces or consumes are exactly those of that single optional value, and the shared INSTANCE
 * keeps no state.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMakeCredentialExtensionsOutput implements FfiConverterRustBuffer<MakeCredentialExtensionsOutput> {
  public static final FfiConverterTypeMakeCredentialExtensionsOutput INSTANCE = new FfiConverterTypeMakeCredentialExtensionsOutput();
  private FfiConverterTypeMakeCredentialExtensionsOutput() {
  }

  @Override
  public MakeCredentialExtensionsOutput read(ByteBuffer buf) {
    return new MakeCredentialExtensionsOutput(
        FfiConverterOptionalTypeMakeCredentialPrfOutput.INSTANCE.read(buf));
  }
  @Override
  public long allocationSize_I7RO_PI(MakeCredentialExtensionsOutput value) {
    return (
        FfiConverterOptionalTypeMakeCredentialPrfOutput.INSTANCE.allocationSize_I7RO_PI(value.getPrf()));
  }
  @Override
  public void write(MakeCredentialExtensionsOutput value, ByteBuffer buf) {
      FfiConverterOptionalTypeMakeCredentialPrfOutput.INSTANCE.write(value.getPrf(), buf);
  }
}
