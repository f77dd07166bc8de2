/*
 * Maps MakeCredentialException variants to and from a ByteBuffer using an int tag from 1 to 4.
 * Reading takes the tag and then a string for the variant's message. Writing puts only the tag,
 * which matches the fixed allocation size. Unknown tags and unmatched subclasses both go to
 * ErrorReporter.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMakeCredentialError implements FfiConverterRustBuffer<MakeCredentialException> {
  public static final FfiConverterTypeMakeCredentialError INSTANCE = new FfiConverterTypeMakeCredentialError();
  private FfiConverterTypeMakeCredentialError() {
  }

  @Override
  public MakeCredentialException read(ByteBuffer buf) {
    // getInt reads four bytes in the buffer's byte order and moves its position forward. For
    // example, tag 3 yields MissingAttestedCredentialData, built from the string that follows the
    // tag.
    switch (buf.getInt()) {
      case 1: return new com.mivera.fido.MakeCredentialException.PublicKeyCredentialParameters(
          FfiConverterString.INSTANCE.read(buf)
          );
      case 2: return new com.mivera.fido.MakeCredentialException.UnknownEnum(
          FfiConverterString.INSTANCE.read(buf)
          );
      case 3: return new com.mivera.fido.MakeCredentialException.MissingAttestedCredentialData(
          FfiConverterString.INSTANCE.read(buf)
          );
      case 4: return new com.mivera.fido.MakeCredentialException.Other(
          FfiConverterString.INSTANCE.read(buf)
          );
      // A tag outside 1 to 4 is reported through ErrorReporter.fail. The null return runs only if
      // that call returns.
      default:
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  // Only the variant tag is written, so the size is always that of one int
  @Override
  public long allocationSize_I7RO_PI(MakeCredentialException value) {
    return 4L;
  }

  @Override
  public void write(MakeCredentialException value, ByteBuffer buf) {
    // The instanceof checks run in order, and each one returns right after putting its tag, so
    // exactly one tag is written for a matching value.
    if (value instanceof com.mivera.fido.MakeCredentialException.PublicKeyCredentialParameters) {
      buf.putInt(1);
      return;
    }
    if (value instanceof com.mivera.fido.MakeCredentialException.UnknownEnum) {
      buf.putInt(2);
      return;
    }
    if (value instanceof com.mivera.fido.MakeCredentialException.MissingAttestedCredentialData) {
      buf.putInt(3);
      return;
    }
    if (value instanceof com.mivera.fido.MakeCredentialException.Other) {
      buf.putInt(4);
      return;
    }
    // Should never be able to get here
    ErrorReporter.failNoMatch();
  }
}
