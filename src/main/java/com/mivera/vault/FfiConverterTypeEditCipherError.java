/*
 * Converts EditCipherException to and from a ByteBuffer keyed by a 4-byte variant tag, from 1 for
 * ItemNotFound through 8 for Uuid. read expects a string message after each tag and builds the
 * matching variant. write stores only the tag, so allocationSize is a flat 4 bytes. The lift and
 * lower methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// EditCipherError
public final class FfiConverterTypeEditCipherError implements FfiConverterRustBuffer<EditCipherException> {
  public static final int $stable = 0;

  public static final FfiConverterTypeEditCipherError INSTANCE = new FfiConverterTypeEditCipherError();

  private FfiConverterTypeEditCipherError() {
  }

  @Override
  public long allocationSize_I7RO_PI(EditCipherException value) {
    return 4L;
  }

  @Override
  public EditCipherException lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public EditCipherException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public EditCipherException read(ByteBuffer buf) {
    // Tags 1 to 8 mirror the write method below. For example, tag 7 consumes one string and yields
    // Repository.
    switch (buf.getInt()) {
      case 1:
        return new EditCipherException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new EditCipherException.Crypto(FfiConverterString.INSTANCE.read(buf));
      case 3:
        return new EditCipherException.Api(FfiConverterString.INSTANCE.read(buf));
      case 4:
        return new EditCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf));
      case 5:
        return new EditCipherException.MissingField(FfiConverterString.INSTANCE.read(buf));
      case 6:
        return new EditCipherException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
      case 7:
        return new EditCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
      case 8:
        return new EditCipherException.Uuid(FfiConverterString.INSTANCE.read(buf));
      // Unknown tags, such as 0 or 9, go to ErrorReporter.fail, and null is returned if that call
      // comes back.
      default:
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(EditCipherException value, ByteBuffer buf) {
    // Each instanceof check emits the tag that read maps back to the same variant. Adding a
    // variant needs a new tag in both methods.
    if (value instanceof EditCipherException.ItemNotFound) {
      buf.putInt(1);
      return;
    }
    if (value instanceof EditCipherException.Crypto) {
      buf.putInt(2);
      return;
    }
    if (value instanceof EditCipherException.Api) {
      buf.putInt(3);
      return;
    }
    if (value instanceof EditCipherException.VaultParse) {
      buf.putInt(4);
      return;
    }
    if (value instanceof EditCipherException.MissingField) {
      buf.putInt(5);
      return;
    }
    if (value instanceof EditCipherException.NotAuthenticated) {
      buf.putInt(6);
    } else if (value instanceof EditCipherException.Repository) {
      buf.putInt(7);
    } else if (value instanceof EditCipherException.Uuid) {
      buf.putInt(8);
    } else {
      ErrorReporter.failNoBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lower(EditCipherException editCipherException) {
    return FfiConverterRustBuffer.super.lower(editCipherException);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EditCipherException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
