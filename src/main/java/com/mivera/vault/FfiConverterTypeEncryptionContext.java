/*
 * Serializes EncryptionContext as three fields in a fixed order: a required string encryptedFor,
 * an optional string encryptedByKeyId and a Cipher. allocationSize, read and write each walk that
 * order with the same per-field converters, so the computed size equals the bytes that write
 * produces.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

// EncryptionContext
public final class FfiConverterTypeEncryptionContext implements FfiConverterRustBuffer<EncryptionContext> {
  public static final int $stable = 0;

  public static final FfiConverterTypeEncryptionContext INSTANCE = new FfiConverterTypeEncryptionContext();

  private FfiConverterTypeEncryptionContext() {
  }

  @Override
  public long allocationSize_I7RO_PI(EncryptionContext value) {
    // encryptedFor uses the FfiConverterString from com.mivera.core, named in full, rather than
    // this package's string converters. read and write use that same converter, so all three
    // methods stay consistent.
    return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedFor()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedByKeyId()) + FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(value.getCipher());
  }

  @Override
  public EncryptionContext lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public EncryptionContext liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public EncryptionContext read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the three reads follow write's order. The
    // constructor must therefore take its fields in that same order.
    return new EncryptionContext(com.mivera.core.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeCipher.INSTANCE.read(buf));
  }

  @Override
  public void write(EncryptionContext value, ByteBuffer buf) {
    com.mivera.core.FfiConverterString.INSTANCE.write(value.getEncryptedFor(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getEncryptedByKeyId(), buf);
    FfiConverterTypeCipher.INSTANCE.write(value.getCipher(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(EncryptionContext encryptionContext) {
    return FfiConverterRustBuffer.super.lower(encryptionContext);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EncryptionContext value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
