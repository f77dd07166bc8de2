/*
 * Encodes ExposedPasswordResult, a three-variant value, as a 4-byte tag followed by that variant's
 * payload. Tag 1 is NotChecked with nothing after it, tag 2 is Found with an unsigned int, and tag
 * 3 is Error with a string. allocationSize, read and write all use this layout. lift and lower
 * defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// ExposedPasswordResult
public final class FfiConverterTypeExposedPasswordResult implements FfiConverterRustBuffer<ExposedPasswordResult> {
  public static final int $stable = 0;

  public static final FfiConverterTypeExposedPasswordResult INSTANCE = new FfiConverterTypeExposedPasswordResult();

  private FfiConverterTypeExposedPasswordResult() {
  }

  @Override
  public long allocationSize_I7RO_PI(ExposedPasswordResult value) {
    Object variant = value;
    if (variant instanceof ExposedPasswordResult.NotChecked) {
      return 4L;
    }
    if (variant instanceof ExposedPasswordResult.Found) {
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ExposedPasswordResult.Found) variant).getV1_pVg5ArA()) + 4;
    }
    if (!(variant instanceof ExposedPasswordResult.Error)) {
      ErrorReporter.failNoBranchMatched();
      return 0L;
    }
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ExposedPasswordResult.Error) variant).getV1()) + 4;
  }

  @Override
  public ExposedPasswordResult lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ExposedPasswordResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public ExposedPasswordResult read(ByteBuffer buf) {
    int variantIndex = buf.getInt();
    // The nested checks select the variant: 1 returns the NotChecked singleton, 2 reads an
    // unsigned int for Found, and 3 reads a string for Error. Any other tag goes to
    // ErrorReporter.fail.
    if (variantIndex != 1) {
      if (variantIndex != 2) {
        if (variantIndex != 3) {
          ErrorReporter.fail("invalid enum value, something is very wrong!!");
          return null;
        }
        return new ExposedPasswordResult.Error(FfiConverterString.INSTANCE.read(buf));
      }
      return new ExposedPasswordResult.Found(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }
    return ExposedPasswordResult.NotChecked.INSTANCE;
  }

  @Override
  public void write(ExposedPasswordResult value, ByteBuffer buf) {
    Object variant = value;
    if (variant instanceof ExposedPasswordResult.NotChecked) {
      buf.putInt(1);
    } else if (variant instanceof ExposedPasswordResult.Found) {
      buf.putInt(2);
      // The payload follows the tag, in the same order that read consumes it.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((ExposedPasswordResult.Found) variant).getV1_pVg5ArA(), buf);
    } else {
      // Anything that is not NotChecked, Found or Error goes to failNoBranchMatched before any tag
      // is written.
      if (!(variant instanceof ExposedPasswordResult.Error)) {
        ErrorReporter.failNoBranchMatched();
        return;
      }
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(((ExposedPasswordResult.Error) variant).getV1(), buf);
    }
  }

  @Override
  public RustBuffer.ByValue lower(ExposedPasswordResult exposedPasswordResult) {
    return FfiConverterRustBuffer.super.lower(exposedPasswordResult);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ExposedPasswordResult value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
