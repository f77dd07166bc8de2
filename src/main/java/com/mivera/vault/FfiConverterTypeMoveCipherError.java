/*
 * Encodes MoveCipherException as a 4-byte variant index, 1 for Api and 2 for Repository. On read,
 * the index is followed by a string that is passed to the matching variant's constructor. Any
 * other index is handed to ErrorReporter.fail.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMoveCipherError
implements FfiConverterRustBuffer<MoveCipherException>
{
  public static final int $stable = 0;

  public static final FfiConverterTypeMoveCipherError INSTANCE = new FfiConverterTypeMoveCipherError();

  private FfiConverterTypeMoveCipherError() {
  }

  @Override
  public MoveCipherException lift(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.lift(rustBuffer);
  }

  @Override
  public MoveCipherException liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
  }

  @Override
  public MoveCipherException read(ByteBuffer byteBuffer) {
    // The index comes first; only for 1 or 2 is a string then read from the buffer.
    int i = byteBuffer.getInt();
    if (i != 1) {
      if (i != 2) {
        // Unknown variant index
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
      }
      else {
        return new MoveCipherException.Repository(
          FfiConverterString.INSTANCE.read(byteBuffer)
        );
      }
    }
    else {
      return new MoveCipherException.Api(
        FfiConverterString.INSTANCE.read(byteBuffer)
      );
    }
    // Reached only when the index is neither 1 nor 2 and ErrorReporter.fail returns.
    return null;
  }

  @Override
  public void write(MoveCipherException value, ByteBuffer byteBuffer) {
    // Only the variant index is written
    if (value instanceof MoveCipherException.Api) {
      byteBuffer.putInt(1);
    }
    else {
      if (value instanceof MoveCipherException.Repository) {
        byteBuffer.putInt(2);
      }
      else {
        ErrorReporter.unmatchedBranch();
      }
    }
  }

  @Override
  public long allocationSize_I7RO_PI(MoveCipherException value) {
    // Always 4, the size of the one int that write puts, whichever variant is given.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(MoveCipherException value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MoveCipherException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
