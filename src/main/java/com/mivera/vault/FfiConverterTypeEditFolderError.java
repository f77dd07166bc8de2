/*
 * Encodes EditFolderException as a 4-byte tag and decodes it from a tag plus a string message,
 * covering seven variants numbered 1 to 7. After tag 5 the numbering differs from the cipher error
 * converters: there is no NotAuthenticated, so Repository is 6 and Uuid is 7 here. allocationSize
 * counts only the tag, which is all that write emits. The lift and lower methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// EditFolderError
public final class FfiConverterTypeEditFolderError implements FfiConverterRustBuffer<EditFolderException> {
  public static final int $stable = 0;

  public static final FfiConverterTypeEditFolderError INSTANCE = new FfiConverterTypeEditFolderError();

  private FfiConverterTypeEditFolderError() {
  }

  @Override
  public long allocationSize_I7RO_PI(EditFolderException value) {
    return 4L;
  }

  @Override
  public EditFolderException lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public EditFolderException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public EditFolderException read(ByteBuffer buf) {
    // Each accepted tag is followed by one string, read with FfiConverterString and passed as the
    // message.
    switch (buf.getInt()) {
      case 1:
        return new EditFolderException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new EditFolderException.Crypto(FfiConverterString.INSTANCE.read(buf));
      case 3:
        return new EditFolderException.Api(FfiConverterString.INSTANCE.read(buf));
      case 4:
        return new EditFolderException.VaultParse(FfiConverterString.INSTANCE.read(buf));
      case 5:
        return new EditFolderException.MissingField(FfiConverterString.INSTANCE.read(buf));
      case 6:
        return new EditFolderException.Repository(FfiConverterString.INSTANCE.read(buf));
      case 7:
        return new EditFolderException.Uuid(FfiConverterString.INSTANCE.read(buf));
      // Tags outside 1 to 7 end in ErrorReporter.fail. null is the fallback result if that call
      // returns.
      default:
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(EditFolderException value, ByteBuffer buf) {
    // The tag values here must match read exactly; swapping two numbers would make each of those
    // variants come back as the other.
    if (value instanceof EditFolderException.ItemNotFound) {
      buf.putInt(1);
      return;
    }
    if (value instanceof EditFolderException.Crypto) {
      buf.putInt(2);
      return;
    }
    if (value instanceof EditFolderException.Api) {
      buf.putInt(3);
      return;
    }
    if (value instanceof EditFolderException.VaultParse) {
      buf.putInt(4);
      return;
    }
    if (value instanceof EditFolderException.MissingField) {
      buf.putInt(5);
      return;
    }
    if (value instanceof EditFolderException.Repository) {
      buf.putInt(6);
    } else if (value instanceof EditFolderException.Uuid) {
      buf.putInt(7);
    } else {
      ErrorReporter.failNoBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lower(EditFolderException editFolderException) {
    return FfiConverterRustBuffer.super.lower(editFolderException);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EditFolderException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
