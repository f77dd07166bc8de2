/*
 * Converts UploadSendFileException values to and from a ByteBuffer keyed by an integer variant
 * tag: 1 for Api, 2 for Reqwest and 3 for RenewFileUploadUrl. read expects each tag to be followed
 * by a string message, which becomes the constructor argument of the matching subclass. write and
 * allocationSize_I7RO_PI handle only the four-byte tag. Adding a variant means giving it a new
 * number in both read and write.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeUploadSendFileError implements FfiConverterRustBuffer<UploadSendFileException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUploadSendFileError INSTANCE = new FfiConverterTypeUploadSendFileError();

   private FfiConverterTypeUploadSendFileError() {
   }

   @Override
   public UploadSendFileException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UploadSendFileException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public UploadSendFileException read(ByteBuffer buf) {
      // The tag is consumed first, and the chosen case then reads the message string from the
      // bytes that follow. For example, tag 2 yields a Reqwest exception built from the next
      // string.
      switch (buf.getInt()) {
         case 1:
            return new UploadSendFileException.Api(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new UploadSendFileException.Reqwest(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new UploadSendFileException.RenewFileUploadUrl(FfiConverterString.INSTANCE.read(buf));
         default:
            // A tag outside 1 to 3 is reported through ErrorReporter.fail. If that call returns,
            // null is passed back to the caller.
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(UploadSendFileException value, ByteBuffer buf) {
      // Only the variant tag is written
      if (value instanceof UploadSendFileException.Api) {
         // The tag numbers here must match the case labels in read, so that Api written as 1 is
         // read back as Api.
         buf.putInt(1);
      } else if (value instanceof UploadSendFileException.Reqwest) {
         buf.putInt(2);
      } else {
         if (value instanceof UploadSendFileException.RenewFileUploadUrl) {
            buf.putInt(3);
            return;
         }

         // Reached only for a value that is none of the three known subclasses.
         ErrorReporter.unreachable();
      }
   }

   @Override
   public long allocationSize_I7RO_PI(UploadSendFileException value) {
      // getClass() throws NullPointerException for a null value. The four bytes returned match the
      // single putInt that write emits for any variant.
      value.getClass();
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(UploadSendFileException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UploadSendFileException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
