/*
 * Maps the four RegistrationException subtypes (KeyConnectorApi, Api, Crypto and InvalidInput) to
 * int tags in write and back to subtypes in read. read takes the tag and then a message string to
 * build the subtype. allocationSize_I7RO_PI reports only the four-byte tag. The tag numbers in
 * write and read must stay in step, because the tag is the only thing that identifies the variant.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRegistrationError implements FfiConverterRustBuffer<RegistrationException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRegistrationError INSTANCE = new FfiConverterTypeRegistrationError();

   private FfiConverterTypeRegistrationError() {}

   @Override
   public long allocationSize_I7RO_PI(RegistrationException value) {
      // A null value throws NullPointerException here. Otherwise the size is always four bytes,
      // the size of one int.
      value.getClass();
      return 4L;
   }

   @Override
   public RegistrationException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RegistrationException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public void write(RegistrationException value, ByteBuffer buf) {
      // Only the variant tag is written; the message is not serialized.
      if (value instanceof RegistrationException.KeyConnectorApi) {
         // The tags are 1 for KeyConnectorApi, 2 for Api, 3 for Crypto and 4 for InvalidInput. For
         // example, a Crypto error writes the int 3, which moves the position of buf forward by
         // four bytes.
         buf.putInt(1);
      } else if (value instanceof RegistrationException.Api) {
         buf.putInt(2);
      } else if (value instanceof RegistrationException.Crypto) {
         buf.putInt(3);
      } else {
         if (!(value instanceof RegistrationException.InvalidInput)) {
            // A subtype not covered above goes to ErrorReporter.noWhenBranchMatched, and nothing
            // is written.
            ErrorReporter.noWhenBranchMatched();
            return;
         }

         buf.putInt(4);
      }
   }

   @Override
   public RegistrationException read(ByteBuffer buf) {
      int it = buf.getInt();
      switch (it) {
         case 1:
            // Each case reads the message string that follows the tag and passes it to the new
            // subtype.
            return new RegistrationException.KeyConnectorApi(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new RegistrationException.Api(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new RegistrationException.Crypto(FfiConverterString.INSTANCE.read(buf));
         case 4:
            return new RegistrationException.InvalidInput(FfiConverterString.INSTANCE.read(buf));
         default:
            // An unknown tag is passed to ErrorReporter.error, and null is returned if that call
            // returns.
            ErrorReporter.error("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(RegistrationException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RegistrationException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
