/*
 * Converts SendAccessTokenApiErrorResponse values to and from the byte layout carried in a
 * RustBuffer. The layout is a 4-byte variant tag from 1 to 7, followed by that variant's fields.
 * InvalidRequest and InvalidGrant carry an optional description plus an optional typed error, each
 * handled by its own optional converter; the other five variants carry only the optional
 * description. allocationSize_I7RO_PI, read and write all branch on the same variant order, so a
 * new variant or field must be added to all three with the same tag and field order.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendAccessTokenApiErrorResponse implements FfiConverterRustBuffer<SendAccessTokenApiErrorResponse> {
   public static final int $stable = 0;
   /**
    * Shared, stateless instance. The private constructor below keeps it the only one, and
    * FfiConverterTypeSendAccessTokenError reaches this converter through it for its Expected
    * variant.
    */
   public static final FfiConverterTypeSendAccessTokenApiErrorResponse INSTANCE = new FfiConverterTypeSendAccessTokenApiErrorResponse();

   private FfiConverterTypeSendAccessTokenApiErrorResponse() {
   }

   /**
    * The RustBuffer entry points here and at the end add no logic of their own; each forwards to
    * the FfiConverterRustBuffer default, so all variant handling lives in the three methods
    * between them.
    */
   @Override
   public SendAccessTokenApiErrorResponse lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public SendAccessTokenApiErrorResponse liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public long allocationSize_I7RO_PI(final SendAccessTokenApiErrorResponse value) {
      // Every variant is prefixed with a 4-byte discriminant.
      long size;
      // The size is the tag plus both optional fields, counted in the order write emits them: 4 +
      // the description's size + the InvalidRequest error type's size.
      if (value instanceof SendAccessTokenApiErrorResponse.InvalidRequest) {
         size = 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidRequest)value).getErrorDescription());
         return size + FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidRequest)value).getSendAccessErrorType());
      } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidGrant) {
         size = 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidGrant)value).getErrorDescription());
         return size + FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidGrant)value).getSendAccessErrorType());
      } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidClient) {
         // From here on each variant has only the description, so its size is 4 plus whatever
         // FfiConverterOptionalString reports for it.
         return 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidClient)value).getErrorDescription());
      } else if (value instanceof SendAccessTokenApiErrorResponse.UnauthorizedClient) {
         return 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.UnauthorizedClient)value).getErrorDescription());
      } else if (value instanceof SendAccessTokenApiErrorResponse.UnsupportedGrantType) {
         return 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.UnsupportedGrantType)value).getErrorDescription());
      } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidScope) {
         return 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidScope)value).getErrorDescription());
      } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidTarget) {
         return 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidTarget)value).getErrorDescription());
      } else {
         // A null value fails every instanceof test and lands here, along with any subtype not
         // listed above; the 0 is returned only if unreachable comes back.
         ErrorReporter.unreachable();
         return 0L;
      }
   }

   @Override
   public SendAccessTokenApiErrorResponse read(final ByteBuffer buf) {
      // getInt consumes the 4-byte tag and advances the position, so the fields are read from just
      // after it. With fewer than 4 bytes remaining, ByteBuffer throws BufferUnderflowException.
      switch (buf.getInt()) {
         case 1:
            // Java evaluates constructor arguments left to right, so the description is read
            // before the error type, matching write. Tag 1 here must pair with putInt(1) for
            // InvalidRequest in write.
            return new SendAccessTokenApiErrorResponse.InvalidRequest(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.INSTANCE.read(buf));
         case 2:
            return new SendAccessTokenApiErrorResponse.InvalidGrant(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.INSTANCE.read(buf));
         case 3:
            return new SendAccessTokenApiErrorResponse.InvalidClient(FfiConverterOptionalString.INSTANCE.read(buf));
         case 4:
            return new SendAccessTokenApiErrorResponse.UnauthorizedClient(FfiConverterOptionalString.INSTANCE.read(buf));
         case 5:
            return new SendAccessTokenApiErrorResponse.UnsupportedGrantType(FfiConverterOptionalString.INSTANCE.read(buf));
         case 6:
            return new SendAccessTokenApiErrorResponse.InvalidScope(FfiConverterOptionalString.INSTANCE.read(buf));
         case 7:
            return new SendAccessTokenApiErrorResponse.InvalidTarget(FfiConverterOptionalString.INSTANCE.read(buf));
         // Tag 0, tags of 8 and above, and negative tags match no variant and are reported through
         // ErrorReporter.fail; null is returned only if that call comes back.
         default:
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(final SendAccessTokenApiErrorResponse value, final ByteBuffer buf) {
      // Writes the tag and then the fields in place. The buffer must have room for the count
      // allocationSize_I7RO_PI gives for the same value; for example, InvalidClient needs 4 bytes
      // plus its description's size.
      if (value instanceof SendAccessTokenApiErrorResponse.InvalidRequest) {
         buf.putInt(1);
         FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidRequest)value).getErrorDescription(), buf);
         FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidRequest)value).getSendAccessErrorType(), buf);
      } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidGrant) {
         buf.putInt(2);
         FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidGrant)value).getErrorDescription(), buf);
         FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidGrant)value).getSendAccessErrorType(), buf);
      } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidClient) {
         buf.putInt(3);
         FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidClient)value).getErrorDescription(), buf);
      } else if (value instanceof SendAccessTokenApiErrorResponse.UnauthorizedClient) {
         buf.putInt(4);
         FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.UnauthorizedClient)value).getErrorDescription(), buf);
      } else if (value instanceof SendAccessTokenApiErrorResponse.UnsupportedGrantType) {
         buf.putInt(5);
         FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.UnsupportedGrantType)value).getErrorDescription(), buf);
      } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidScope) {
         buf.putInt(6);
         FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidScope)value).getErrorDescription(), buf);
      } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidTarget) {
         buf.putInt(7);
         FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidTarget)value).getErrorDescription(), buf);
      } else {
         ErrorReporter.unreachable();
      }

   }

   @Override
   public RustBuffer.ByValue lower(final SendAccessTokenApiErrorResponse value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SendAccessTokenApiErrorResponse value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
