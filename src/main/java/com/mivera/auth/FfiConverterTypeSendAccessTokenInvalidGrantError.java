/*
 * Converts SendAccessTokenInvalidGrantException, whose three variants carry no data, to and from
 * RustBuffer bytes as a single 4-byte tag: 1 for SendIdInvalid, 2 for PasswordHashB64Invalid, 3
 * for Unknown. The InvalidGrant variant of the API error response carries one of these through
 * FfiConverterOptionalTypeSendAccessTokenInvalidGrantError. The size check, read and write must
 * all list the same variants with the same numbers.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendAccessTokenInvalidGrantError implements FfiConverterRustBuffer<SendAccessTokenInvalidGrantException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendAccessTokenInvalidGrantError INSTANCE = new FfiConverterTypeSendAccessTokenInvalidGrantError();

   private FfiConverterTypeSendAccessTokenInvalidGrantError() {
   }

   @Override
   public SendAccessTokenInvalidGrantException lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public SendAccessTokenInvalidGrantException liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public long allocationSize_I7RO_PI(final SendAccessTokenInvalidGrantException value) {
      // Variants carry no data, only the 4-byte discriminant.
      if (value instanceof SendAccessTokenInvalidGrantException.SendIdInvalid
            || value instanceof SendAccessTokenInvalidGrantException.PasswordHashB64Invalid
            || value instanceof SendAccessTokenInvalidGrantException.Unknown) {
         // Every listed variant sizes to 4 bytes, whichever one it is. Anything else, including
         // null, falls to the else branch.
         return 4L;
      } else {
         ErrorReporter.unreachable();
         return 0L;
      }
   }

   @Override
   public SendAccessTokenInvalidGrantException read(final ByteBuffer buf) {
      // Each case builds a new instance from the tag alone, consuming exactly 4 bytes. Tags
      // outside 1 to 3 go to ErrorReporter.fail.
      switch (buf.getInt()) {
         case 1:
            return new SendAccessTokenInvalidGrantException.SendIdInvalid();
         case 2:
            return new SendAccessTokenInvalidGrantException.PasswordHashB64Invalid();
         case 3:
            return new SendAccessTokenInvalidGrantException.Unknown();
         default:
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(final SendAccessTokenInvalidGrantException value, final ByteBuffer buf) {
      // Writes only the tag. The numbers must stay in step with the cases in read; for example,
      // PasswordHashB64Invalid is 2 in both.
      if (value instanceof SendAccessTokenInvalidGrantException.SendIdInvalid) {
         buf.putInt(1);
      } else if (value instanceof SendAccessTokenInvalidGrantException.PasswordHashB64Invalid) {
         buf.putInt(2);
      } else if (value instanceof SendAccessTokenInvalidGrantException.Unknown) {
         buf.putInt(3);
      } else {
         ErrorReporter.unreachable();
      }

   }

   @Override
   public RustBuffer.ByValue lower(final SendAccessTokenInvalidGrantException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SendAccessTokenInvalidGrantException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
