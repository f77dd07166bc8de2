/*
 * Maps GetFolderException variants to and from a layout headed by a four-byte ordinal, using the
 * same numbering as the cipher error converter: ItemNotFound 1, Crypto 2, Repository 3. read turns
 * the ordinal into a subclass carrying a message string read next; write and
 * allocationSize_I7RO_PI deal only with the ordinal. Adding a variant means a new case in read, a
 * new branch in write, and the same number in both.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGetFolderError implements FfiConverterRustBuffer<GetFolderException> {
  public static final int $stable = 0;
  public static final FfiConverterTypeGetFolderError INSTANCE = new FfiConverterTypeGetFolderError();

  private FfiConverterTypeGetFolderError() {
  }

  public GetFolderException lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  public GetFolderException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  public GetFolderException read(ByteBuffer buf) {
    // Reading the ordinal moves the position by four bytes onto the message string that each case
    // then reads.
    int variant_ordinal = buf.getInt();
    switch (variant_ordinal) {
      case 1: {
        return new GetFolderException.ItemNotFound((FfiConverterString.INSTANCE.read(buf)));
      }
      case 2: {
        return new GetFolderException.Crypto((FfiConverterString.INSTANCE.read(buf)));
      }
      case 3: {
        return new GetFolderException.Repository((FfiConverterString.INSTANCE.read(buf)));
      }
      // For example, an ordinal of 4 matches no case and goes to ErrorReporter.fail; the null
      // return follows only if that call returns.
      default: {
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
      }
    }
  }

  public RustBuffer.ByValue lower(GetFolderException value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(GetFolderException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * Constant four bytes, the width of the int ordinal that write puts, independent of the variant.
   */
  public long allocationSize_I7RO_PI(GetFolderException value) {
    return 4L;
  }

  public void write(GetFolderException value, ByteBuffer buf) {
    if (value instanceof GetFolderException.ItemNotFound)  {
      buf.putInt(1);
    }
    else if (value instanceof GetFolderException.Crypto)  {
      buf.putInt(2);
    }
    else if (value instanceof GetFolderException.Repository)  {
      buf.putInt(3);
    }
    else  {
      // Any other subclass goes to ErrorReporter.unreachable without writing an ordinal.
      ErrorReporter.unreachable();
    }
  }
}
