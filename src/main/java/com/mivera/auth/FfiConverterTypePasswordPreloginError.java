/*
 * Encodes PasswordPreloginException as an int tag and decodes it back into a subtype that carries
 * a message string. write handles the two subtypes Api and Unknown, and read uses the same tag
 * numbers. allocationSize_I7RO_PI returns the fixed size of the tag alone.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePasswordPreloginError implements FfiConverterRustBuffer<PasswordPreloginException> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasswordPreloginError INSTANCE = new FfiConverterTypePasswordPreloginError();

   private FfiConverterTypePasswordPreloginError() {}

   @Override
   public long allocationSize_I7RO_PI(PasswordPreloginException value) {
      // A null value throws NullPointerException here. Otherwise the result is the fixed four-byte
      // size, which matches the single putInt in write.
      value.getClass();
      return 4L;
   }

   @Override
   public PasswordPreloginException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PasswordPreloginException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public void write(PasswordPreloginException value, ByteBuffer buf) {
      // Only the variant tag is written; the message is not serialized.
      if (value instanceof PasswordPreloginException.Api) {
         // Api is tag 1 and Unknown is tag 2, and the switch in read must keep these numbers.
         buf.putInt(1);
      } else {
         if (!(value instanceof PasswordPreloginException.Unknown)) {
            // Any other subtype calls ErrorReporter.noWhenBranchMatched and returns with nothing
            // written to buf.
            ErrorReporter.noWhenBranchMatched();
            return;
         }

         buf.putInt(2);
      }
   }

   @Override
   public PasswordPreloginException read(ByteBuffer buf) {
      int it = buf.getInt();
      switch (it) {
         case 1:
            // Each valid tag is followed by a message string, which is read with this package's
            // FfiConverterString.
            return new PasswordPreloginException.Api(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new PasswordPreloginException.Unknown(FfiConverterString.INSTANCE.read(buf));
         default:
            // Tags other than 1 and 2 are reported through ErrorReporter.error, and null is
            // returned if that call comes back.
            ErrorReporter.error("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(PasswordPreloginException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasswordPreloginException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
