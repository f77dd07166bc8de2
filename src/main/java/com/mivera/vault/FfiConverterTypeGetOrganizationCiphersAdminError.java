/*
 * Maps GetOrganizationCiphersAdminException variants to and from a layout whose first four bytes
 * are a variant ordinal: VaultParse is 1 and Api is 2. This is the reverse of the assigned-org
 * admin error converter, where Api is 1, so ordinals must be checked per type and never shared.
 * read builds the subclass and fills it with a following message string; write emits the ordinal
 * alone, and allocationSize_I7RO_PI reports its fixed width.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGetOrganizationCiphersAdminError implements FfiConverterRustBuffer<GetOrganizationCiphersAdminException> {
  public static final int $stable = 0;
  public static final FfiConverterTypeGetOrganizationCiphersAdminError INSTANCE = new FfiConverterTypeGetOrganizationCiphersAdminError();

  private FfiConverterTypeGetOrganizationCiphersAdminError() {
  }

  public GetOrganizationCiphersAdminException lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  public GetOrganizationCiphersAdminException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  public GetOrganizationCiphersAdminException read(ByteBuffer buf) {
    // The four-byte ordinal is read first so the position lands on the message string that either
    // case reads.
    int variant_ordinal = buf.getInt();
    switch (variant_ordinal) {
      case 1: {
        return new GetOrganizationCiphersAdminException.VaultParse((FfiConverterString.INSTANCE.read(buf)));
      }
      case 2: {
        return new GetOrganizationCiphersAdminException.Api((FfiConverterString.INSTANCE.read(buf)));
      }
      // Ordinals other than 1 and 2 reach ErrorReporter.fail; null is returned only if that call
      // returns normally.
      default: {
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
      }
    }
  }

  public RustBuffer.ByValue lower(GetOrganizationCiphersAdminException value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(GetOrganizationCiphersAdminException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * Four bytes for the int ordinal, the only thing write emits for either variant.
   */
  public long allocationSize_I7RO_PI(GetOrganizationCiphersAdminException value) {
    return 4L;
  }

  public void write(GetOrganizationCiphersAdminException value, ByteBuffer buf) {
    if (value instanceof GetOrganizationCiphersAdminException.VaultParse)  {
      buf.putInt(1);
    }
    else if (value instanceof GetOrganizationCiphersAdminException.Api)  {
      buf.putInt(2);
    }
    else  {
      // A subclass other than VaultParse or Api goes to ErrorReporter.unreachable, and nothing is
      // written.
      ErrorReporter.unreachable();
    }
  }
}
