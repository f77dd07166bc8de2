/*
 * Converts EncryptException to and from a ByteBuffer with a 4-byte tag for three variants: 1 for
 * Crypto, 2 for BlobEncryption and 3 for MissingUserId. read also consumes a string message after
 * the tag. write and allocationSize deal only in the 4-byte tag.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// EncryptError
public final class FfiConverterTypeEncryptError implements FfiConverterRustBuffer<EncryptException> {
  public static final int $stable = 0;

  public static final FfiConverterTypeEncryptError INSTANCE = new FfiConverterTypeEncryptError();

  private FfiConverterTypeEncryptError() {
  }

  @Override
  public long allocationSize_I7RO_PI(EncryptException value) {
    return 4L;
  }

  @Override
  public EncryptException lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public EncryptException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public EncryptException read(ByteBuffer buf) {
    // Tags 1 and 2 return early. Any other tag that is not 3, such as 0 or 4, falls to
    // ErrorReporter.fail, so reaching the final return means the tag was 3.
    int variantIndex = buf.getInt();
    if (variantIndex == 1) {
      return new EncryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
    }
    if (variantIndex == 2) {
      return new EncryptException.BlobEncryption(FfiConverterString.INSTANCE.read(buf));
    }
    if (variantIndex != 3) {
      ErrorReporter.fail("invalid error enum value, something is very wrong!!");
      return null;
    }
    return new EncryptException.MissingUserId(FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(EncryptException value, ByteBuffer buf) {
    // Each variant writes the tag that read expects for it. A value of no listed variant goes to
    // failNoBranchMatched.
    if (value instanceof EncryptException.Crypto) {
      buf.putInt(1);
    } else if (value instanceof EncryptException.BlobEncryption) {
      buf.putInt(2);
    } else if (value instanceof EncryptException.MissingUserId) {
      buf.putInt(3);
    } else {
      ErrorReporter.failNoBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lower(EncryptException encryptException) {
    return FfiConverterRustBuffer.super.lower(encryptException);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EncryptException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
