/*
 * Maps GetAssignedOrgCiphersAdminException variants to and from a tagged layout whose first four
 * bytes hold a variant ordinal starting at 1: Api is 1 and VaultParse is 2. read takes the ordinal
 * and then a message string for the chosen variant, while write and allocationSize_I7RO_PI cover
 * only the ordinal. This numbering differs from the organization-wide admin error converter, so
 * the two tables must not be copied into each other.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGetAssignedOrgCiphersAdminError implements FfiConverterRustBuffer<GetAssignedOrgCiphersAdminException> {
  public static final int $stable = 0;
  public static final FfiConverterTypeGetAssignedOrgCiphersAdminError INSTANCE = new FfiConverterTypeGetAssignedOrgCiphersAdminError();

  private FfiConverterTypeGetAssignedOrgCiphersAdminError() {
  }

  public GetAssignedOrgCiphersAdminException lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  public GetAssignedOrgCiphersAdminException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  public GetAssignedOrgCiphersAdminException read(ByteBuffer buf) {
    // getInt consumes four bytes and advances the buffer position, leaving it at the variant's
    // message string.
    int variant_ordinal = buf.getInt();
    switch (variant_ordinal) {
      case 1: {
        return new GetAssignedOrgCiphersAdminException.Api((FfiConverterString.INSTANCE.read(buf)));
      }
      case 2: {
        return new GetAssignedOrgCiphersAdminException.VaultParse((FfiConverterString.INSTANCE.read(buf)));
      }
      // An ordinal outside 1..2, such as 0 or 3, goes to ErrorReporter.fail; the null return is
      // reached only if that call returns normally.
      default: {
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
      }
    }
  }

  public RustBuffer.ByValue lower(GetAssignedOrgCiphersAdminException value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(GetAssignedOrgCiphersAdminException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * Fixed at four bytes because the int ordinal is all that write puts, whatever message the
   * variant holds.
   */
  public long allocationSize_I7RO_PI(GetAssignedOrgCiphersAdminException value) {
    return 4L;
  }

  public void write(GetAssignedOrgCiphersAdminException value, ByteBuffer buf) {
    if (value instanceof GetAssignedOrgCiphersAdminException.Api)  {
      buf.putInt(1);
    }
    else if (value instanceof GetAssignedOrgCiphersAdminException.VaultParse)  {
      buf.putInt(2);
    }
    else  {
      // A subclass other than Api or VaultParse reaches ErrorReporter.unreachable and no ordinal
      // is written.
      ErrorReporter.unreachable();
    }
  }
}
