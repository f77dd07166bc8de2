/*
 * Converts RotateUserKeysException to and from an int tag from 1 to 6. The order is Api, Crypto,
 * InvalidPublicKey, KeyConnectorApi, UntrustedKey, OldAttachments. read follows each tag with a
 * string handed to the variant's constructor. write emits only the tag, so allocationSize_I7RO_PI
 * is always 4. Both directions must use the same numbering, so adding a variant needs a new case
 * in read and a new branch in write.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRotateUserKeysError implements FfiConverterRustBuffer<RotateUserKeysException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRotateUserKeysError INSTANCE = new FfiConverterTypeRotateUserKeysError();

   private FfiConverterTypeRotateUserKeysError() {
   }

   @Override
   public long allocationSize_I7RO_PI(RotateUserKeysException value) {
      // Matches write, which puts one int and nothing else.
      return 4L;
   }

   @Override
   public RotateUserKeysException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RotateUserKeysException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RotateUserKeysException read(ByteBuffer buf) {
      // For example, tag 5 produces UntrustedKey, with the following string as its argument.
      switch(buf.getInt()) {
      case 1:
         return new RotateUserKeysException.Api(FfiConverterString.INSTANCE.read(buf));
      case 2:
         return new RotateUserKeysException.Crypto(FfiConverterString.INSTANCE.read(buf));
      case 3:
         return new RotateUserKeysException.InvalidPublicKey(FfiConverterString.INSTANCE.read(buf));
      case 4:
         return new RotateUserKeysException.KeyConnectorApi(FfiConverterString.INSTANCE.read(buf));
      case 5:
         return new RotateUserKeysException.UntrustedKey(FfiConverterString.INSTANCE.read(buf));
      case 6:
         return new RotateUserKeysException.OldAttachments(FfiConverterString.INSTANCE.read(buf));
      default:
         // Tags below 1 or above 6 land here; null is returned only if fail returns.
         ErrorReporter.fail("invalid error enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(RotateUserKeysException value) throws InternalException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(RotateUserKeysException value, ByteBuffer buf) {
      if (value instanceof RotateUserKeysException.Api) {
         buf.putInt(1);
      } else if (value instanceof RotateUserKeysException.Crypto) {
         buf.putInt(2);
      } else if (value instanceof RotateUserKeysException.InvalidPublicKey) {
         buf.putInt(3);
      } else if (value instanceof RotateUserKeysException.KeyConnectorApi) {
         buf.putInt(4);
      } else if (value instanceof RotateUserKeysException.UntrustedKey) {
         buf.putInt(5);
      } else {
         // OldAttachments is checked last; for any unknown subtype the method returns before
         // putting a tag.
         if (!(value instanceof RotateUserKeysException.OldAttachments)) {
            ErrorReporter.unmatchedBranch();
            return;
         }

         buf.putInt(6);
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RotateUserKeysException value) throws InternalException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
