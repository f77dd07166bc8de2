/*
 * Maps EditCipherAdminException to and from a ByteBuffer through a 4-byte integer tag that selects
 * one of nine variants, from 1 for ItemNotFound through 9 for Decrypt. read turns the tag and a
 * following string message into the matching variant, while write emits only the tag. lift and
 * lower defer to the FfiConverterRustBuffer defaults. The tag numbers apply to this type alone;
 * the other error converters number their variants separately.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// EditCipherAdminError
public final class FfiConverterTypeEditCipherAdminError implements FfiConverterRustBuffer<EditCipherAdminException> {
  public static final int $stable = 0;

  public static final FfiConverterTypeEditCipherAdminError INSTANCE = new FfiConverterTypeEditCipherAdminError();

  private FfiConverterTypeEditCipherAdminError() {
  }

  @Override
  public long allocationSize_I7RO_PI(EditCipherAdminException value) {
    // Only the 4-byte tag is counted, which matches write, since write puts out no message.
    return 4L;
  }

  @Override
  public EditCipherAdminException lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public EditCipherAdminException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public EditCipherAdminException read(ByteBuffer buf) {
    // The tag is read first. Each known tag is followed by a string, read with FfiConverterString,
    // that becomes the variant's message.
    switch (buf.getInt()) {
      case 1:
        return new EditCipherAdminException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new EditCipherAdminException.Crypto(FfiConverterString.INSTANCE.read(buf));
      case 3:
        return new EditCipherAdminException.Api(FfiConverterString.INSTANCE.read(buf));
      case 4:
        return new EditCipherAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf));
      case 5:
        return new EditCipherAdminException.MissingField(FfiConverterString.INSTANCE.read(buf));
      case 6:
        return new EditCipherAdminException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
      case 7:
        return new EditCipherAdminException.Repository(FfiConverterString.INSTANCE.read(buf));
      case 8:
        return new EditCipherAdminException.Uuid(FfiConverterString.INSTANCE.read(buf));
      case 9:
        return new EditCipherAdminException.Decrypt(FfiConverterString.INSTANCE.read(buf));
      // Any tag outside 1 to 9 is reported through ErrorReporter.fail. null is returned only if
      // that call returns.
      default:
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(EditCipherAdminException value, ByteBuffer buf) {
    // These tags must stay equal to the ones read uses, because read picks the variant by this
    // number alone.
    if (value instanceof EditCipherAdminException.ItemNotFound) {
      buf.putInt(1);
      return;
    }
    if (value instanceof EditCipherAdminException.Crypto) {
      buf.putInt(2);
      return;
    }
    if (value instanceof EditCipherAdminException.Api) {
      buf.putInt(3);
      return;
    }
    if (value instanceof EditCipherAdminException.VaultParse) {
      buf.putInt(4);
      return;
    }
    if (value instanceof EditCipherAdminException.MissingField) {
      buf.putInt(5);
      return;
    }
    if (value instanceof EditCipherAdminException.NotAuthenticated) {
      buf.putInt(6);
    } else if (value instanceof EditCipherAdminException.Repository) {
      buf.putInt(7);
    } else if (value instanceof EditCipherAdminException.Uuid) {
      buf.putInt(8);
    } else if (value instanceof EditCipherAdminException.Decrypt) {
      buf.putInt(9);
    } else {
      ErrorReporter.failNoBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lower(EditCipherAdminException editCipherAdminException) {
    return FfiConverterRustBuffer.super.lower(editCipherAdminException);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EditCipherAdminException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
