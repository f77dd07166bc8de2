/*
 * Encodes RestoreCipherAdminException as a 4-byte variant index: 1 for Api, 2 for VaultParse, 3
 * for Crypto. On read, a known index is followed by a string passed to that variant's constructor,
 * while an unknown index goes to ErrorReporter.fail. write and allocationSize agree on 4 bytes per
 * value.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRestoreCipherAdminError
implements FfiConverterRustBuffer<RestoreCipherAdminException>
{
  public static final int $stable = 0;

  public static final FfiConverterTypeRestoreCipherAdminError INSTANCE = new FfiConverterTypeRestoreCipherAdminError();

  private FfiConverterTypeRestoreCipherAdminError() {
  }

  @Override
  public RestoreCipherAdminException lift(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.lift(rustBuffer);
  }

  @Override
  public RestoreCipherAdminException liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
  }

  @Override
  public RestoreCipherAdminException read(ByteBuffer byteBuffer) {
    // The nested checks test 1, then 2, then 3. For example, index 2 passes i != 1, fails i != 2
    // and so builds VaultParse from the next string.
    int i = byteBuffer.getInt();
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          // Unknown variant index
          ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        }
        else {
          return new RestoreCipherAdminException.Crypto(
            FfiConverterString.INSTANCE.read(byteBuffer)
          );
        }
      }
      else {
        return new RestoreCipherAdminException.VaultParse(
          FfiConverterString.INSTANCE.read(byteBuffer)
        );
      }
    }
    else {
      return new RestoreCipherAdminException.Api(
        FfiConverterString.INSTANCE.read(byteBuffer)
      );
    }
    // Reached only when the index is outside 1 to 3 and ErrorReporter.fail returns.
    return null;
  }

  @Override
  public void write(RestoreCipherAdminException value, ByteBuffer byteBuffer) {
    // Only the variant index is written
    if (value instanceof RestoreCipherAdminException.Api) {
      byteBuffer.putInt(1);
    }
    else if (value instanceof RestoreCipherAdminException.VaultParse) {
      byteBuffer.putInt(2);
    }
    else {
      // Any other subclass, or null (for which instanceof is false), writes nothing and goes to
      // ErrorReporter.unmatchedBranch.
      if (!(value instanceof RestoreCipherAdminException.Crypto)) {
        ErrorReporter.unmatchedBranch();
      }
      else {
        byteBuffer.putInt(3);
      }
    }
  }

  @Override
  public long allocationSize_I7RO_PI(RestoreCipherAdminException value) {
    // Always 4, matching the single putInt in write.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(RestoreCipherAdminException value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RestoreCipherAdminException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
