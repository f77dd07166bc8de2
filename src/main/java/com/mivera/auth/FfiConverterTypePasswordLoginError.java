/*
 * Converts PasswordLoginException values to and from a tagged byte encoding. write maps each known
 * subtype to an int tag, and read turns a tag back into the matching subtype, building it from a
 * message string read after the tag. allocationSize_I7RO_PI reports the fixed four bytes of that
 * tag. The tag numbers used in write and read must stay aligned.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePasswordLoginError implements FfiConverterRustBuffer<PasswordLoginException> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasswordLoginError INSTANCE = new FfiConverterTypePasswordLoginError();

   private FfiConverterTypePasswordLoginError() {}

   @Override
   public long allocationSize_I7RO_PI(PasswordLoginException value) {
      // Dereferencing value makes a null argument throw NullPointerException before the fixed size
      // is returned.
      value.getClass();
      // Four bytes is the size of the single int tag that write puts into buf.
      return 4L;
   }

   @Override
   public PasswordLoginException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PasswordLoginException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public void write(PasswordLoginException value, ByteBuffer buf) {
      // Only the variant tag is written; the message is not serialized.
      if (value instanceof PasswordLoginException.InvalidUsernameOrPassword) {
         // The tags are 1 for InvalidUsernameOrPassword, 2 for
         // PasswordAuthenticationDataDerivation and 3 for Unknown. The switch in read uses the
         // same numbers.
         buf.putInt(1);
      } else if (value instanceof PasswordLoginException.PasswordAuthenticationDataDerivation) {
         buf.putInt(2);
      } else {
         if (!(value instanceof PasswordLoginException.Unknown)) {
            // Any subtype other than these three reaches ErrorReporter.noWhenBranchMatched, and
            // the method returns without writing a tag.
            ErrorReporter.noWhenBranchMatched();
            return;
         }

         buf.putInt(3);
      }
   }

   @Override
   public PasswordLoginException read(ByteBuffer buf) {
      int it = buf.getInt();
      switch (it) {
         case 1:
            // After the tag, each case reads one string from buf and uses it as the message of the
            // new exception.
            return new PasswordLoginException.InvalidUsernameOrPassword(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new PasswordLoginException.PasswordAuthenticationDataDerivation(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new PasswordLoginException.Unknown(FfiConverterString.INSTANCE.read(buf));
         default:
            // A tag other than 1, 2 or 3 goes to ErrorReporter.error. If that call returns, read
            // returns null.
            ErrorReporter.error("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(PasswordLoginException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasswordLoginException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
