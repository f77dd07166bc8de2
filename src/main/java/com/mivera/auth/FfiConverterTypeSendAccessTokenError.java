/*
 * Converts SendAccessTokenException to and from RustBuffer bytes as a 4-byte tag plus one payload.
 * Tag 1 is Unexpected with a plain string; tag 2 is Expected, wrapping a
 * SendAccessTokenApiErrorResponse that is handed whole to that type's converter. Sizing, reading
 * and writing share the same tag mapping.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendAccessTokenError implements FfiConverterRustBuffer<SendAccessTokenException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendAccessTokenError INSTANCE = new FfiConverterTypeSendAccessTokenError();

   private FfiConverterTypeSendAccessTokenError() {
   }

   @Override
   public SendAccessTokenException lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public SendAccessTokenException liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public long allocationSize_I7RO_PI(final SendAccessTokenException value) {
      // Every variant is prefixed with a 4-byte discriminant.
      if (value instanceof SendAccessTokenException.Unexpected) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenException.Unexpected)value).getV1());
      } else if (value instanceof SendAccessTokenException.Expected) {
         // Expected nests a second tagged value, so its size counts two tags. For
         // Expected(InvalidClient(d)), the size is 4 + 4 + the optional-string size of d.
         return 4L + FfiConverterTypeSendAccessTokenApiErrorResponse.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenException.Expected)value).getV1());
      } else {
         ErrorReporter.unreachable();
         return 0L;
      }
   }

   @Override
   public SendAccessTokenException read(final ByteBuffer buf) {
      // The tag decides which payload converter reads the rest of the bytes. An unknown tag goes
      // to ErrorReporter.fail, as in the nested converter.
      switch (buf.getInt()) {
         case 1:
            return new SendAccessTokenException.Unexpected(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new SendAccessTokenException.Expected(FfiConverterTypeSendAccessTokenApiErrorResponse.INSTANCE.read(buf));
         default:
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(final SendAccessTokenException value, final ByteBuffer buf) {
      // The tag values written here must stay equal to the cases in read; otherwise a value
      // written by one side decodes as the other variant.
      if (value instanceof SendAccessTokenException.Unexpected) {
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((SendAccessTokenException.Unexpected)value).getV1(), buf);
      } else if (value instanceof SendAccessTokenException.Expected) {
         buf.putInt(2);
         FfiConverterTypeSendAccessTokenApiErrorResponse.INSTANCE.write(((SendAccessTokenException.Expected)value).getV1(), buf);
      } else {
         // A null value or an unlisted subtype reaches this branch, and this method writes no
         // bytes for it.
         ErrorReporter.unreachable();
      }

   }

   @Override
   public RustBuffer.ByValue lower(final SendAccessTokenException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SendAccessTokenException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
