/*
 * Maps EncryptFileException to and from a ByteBuffer using a 4-byte tag: 1 for Encrypt and 2 for
 * Io. read takes the tag and a following string message. write puts out only the tag, which is why
 * allocationSize is fixed at 4.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// EncryptFileError
public final class FfiConverterTypeEncryptFileError implements FfiConverterRustBuffer<EncryptFileException> {
  public static final int $stable = 0;

  public static final FfiConverterTypeEncryptFileError INSTANCE = new FfiConverterTypeEncryptFileError();

  private FfiConverterTypeEncryptFileError() {
  }

  @Override
  public long allocationSize_I7RO_PI(EncryptFileException value) {
    return 4L;
  }

  @Override
  public EncryptFileException lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public EncryptFileException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public EncryptFileException read(ByteBuffer buf) {
    // Tag 1 returns Encrypt at once. Any value other than 2 is reported through
    // ErrorReporter.fail, which leaves tag 2 as the only path to Io.
    int variantIndex = buf.getInt();
    if (variantIndex == 1) {
      return new EncryptFileException.Encrypt(FfiConverterString.INSTANCE.read(buf));
    }
    if (variantIndex != 2) {
      ErrorReporter.fail("invalid error enum value, something is very wrong!!");
      return null;
    }
    return new EncryptFileException.Io(FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(EncryptFileException value, ByteBuffer buf) {
    // These tags match the ones read expects. Unrecognised values go to failNoBranchMatched
    // without writing anything.
    if (value instanceof EncryptFileException.Encrypt) {
      buf.putInt(1);
    } else if (value instanceof EncryptFileException.Io) {
      buf.putInt(2);
    } else {
      ErrorReporter.failNoBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lower(EncryptFileException encryptFileException) {
    return FfiConverterRustBuffer.super.lower(encryptFileException);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EncryptFileException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
