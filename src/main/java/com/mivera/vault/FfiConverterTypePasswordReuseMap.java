/*
 * Serializes a PasswordReuseMap by handing every step to the converter for maps of string keys to
 * UInt values. The encoded form is therefore exactly that of the wrapped map, with no extra
 * header. read rebuilds the wrapper around whatever map that converter returns.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordReuseMap
implements FfiConverterRustBuffer<PasswordReuseMap>
{
  public static final int $stable = 0;

  public static final FfiConverterTypePasswordReuseMap INSTANCE = new FfiConverterTypePasswordReuseMap();

  private FfiConverterTypePasswordReuseMap() {
  }

  @Override
  public long allocationSize_I7RO_PI(PasswordReuseMap value) {
    // The size comes entirely from the map converter, since the wrapper adds zero bytes of its
    // own.
    return FfiConverterMapStringUInt.INSTANCE.allocationSize_I7RO_PI(value.getMap());
  }

  @Override
  public PasswordReuseMap lift(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.lift(rustBuffer);
  }

  @Override
  public PasswordReuseMap liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
  }

  @Override
  public PasswordReuseMap read(ByteBuffer byteBuffer) {
    return new PasswordReuseMap(FfiConverterMapStringUInt.INSTANCE.read(byteBuffer));
  }

  @Override
  public void write(PasswordReuseMap value, ByteBuffer byteBuffer) {
    FfiConverterMapStringUInt.INSTANCE.write(value.getMap(), byteBuffer);
  }

  @Override
  public RustBuffer.ByValue lower(PasswordReuseMap value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasswordReuseMap value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
