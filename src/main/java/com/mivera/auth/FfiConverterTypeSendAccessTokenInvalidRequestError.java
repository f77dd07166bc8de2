/*
 * Converts SendAccessTokenInvalidRequestException, whose five variants have no fields, to and from
 * RustBuffer bytes as a single 4-byte tag: 1 for SendIdRequired, 2 for PasswordHashB64Required, 3
 * for EmailRequired, 4 for EmailAndOtpRequired, 5 for Unknown. The InvalidRequest variant of the
 * API error response carries one of these through
 * FfiConverterOptionalTypeSendAccessTokenInvalidRequestError. allocationSize_I7RO_PI, read and
 * write must all list the same variants with the same numbers.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendAccessTokenInvalidRequestError implements FfiConverterRustBuffer<SendAccessTokenInvalidRequestException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendAccessTokenInvalidRequestError INSTANCE = new FfiConverterTypeSendAccessTokenInvalidRequestError();

   private FfiConverterTypeSendAccessTokenInvalidRequestError() {
   }

   @Override
   public SendAccessTokenInvalidRequestException lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public SendAccessTokenInvalidRequestException liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public long allocationSize_I7RO_PI(final SendAccessTokenInvalidRequestException value) {
      // Variants carry no data, only the 4-byte discriminant.
      if (value instanceof SendAccessTokenInvalidRequestException.SendIdRequired
            || value instanceof SendAccessTokenInvalidRequestException.PasswordHashB64Required
            || value instanceof SendAccessTokenInvalidRequestException.EmailRequired
            || value instanceof SendAccessTokenInvalidRequestException.EmailAndOtpRequired
            || value instanceof SendAccessTokenInvalidRequestException.Unknown) {
         // Any listed variant takes exactly 4 bytes. A null value, or a subtype not in the list,
         // skips to the else branch.
         return 4L;
      } else {
         ErrorReporter.unreachable();
         return 0L;
      }
   }

   @Override
   public SendAccessTokenInvalidRequestException read(final ByteBuffer buf) {
      // Reading consumes just the tag. After this call the buffer position sits 4 bytes further
      // on, where the enclosing value's next field begins.
      switch (buf.getInt()) {
         case 1:
            return new SendAccessTokenInvalidRequestException.SendIdRequired();
         case 2:
            return new SendAccessTokenInvalidRequestException.PasswordHashB64Required();
         case 3:
            return new SendAccessTokenInvalidRequestException.EmailRequired();
         case 4:
            return new SendAccessTokenInvalidRequestException.EmailAndOtpRequired();
         case 5:
            return new SendAccessTokenInvalidRequestException.Unknown();
         // Tag 0, tags of 6 and above, and negative tags hit this branch.
         default:
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(final SendAccessTokenInvalidRequestException value, final ByteBuffer buf) {
      // Adding a variant means a new tag here, a matching case in read and a new term in the size
      // check. Otherwise sizing and decoding drift from what is written.
      if (value instanceof SendAccessTokenInvalidRequestException.SendIdRequired) {
         buf.putInt(1);
      } else if (value instanceof SendAccessTokenInvalidRequestException.PasswordHashB64Required) {
         buf.putInt(2);
      } else if (value instanceof SendAccessTokenInvalidRequestException.EmailRequired) {
         buf.putInt(3);
      } else if (value instanceof SendAccessTokenInvalidRequestException.EmailAndOtpRequired) {
         buf.putInt(4);
      } else if (value instanceof SendAccessTokenInvalidRequestException.Unknown) {
         buf.putInt(5);
      } else {
         ErrorReporter.unreachable();
      }

   }

   @Override
   public RustBuffer.ByValue lower(final SendAccessTokenInvalidRequestException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SendAccessTokenInvalidRequestException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
