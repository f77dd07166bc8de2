/*
 * Maps GetAssertionException variants to and from a 4-byte integer tag. read takes the tag and,
 * for tags 1 to 5, reads one string and wraps it in UnknownEnum, GetSelectedCredential,
 * InvalidGuid, MissingUser or Other; write walks instanceof checks in the same order and emits
 * only the tag, so allocationSize_I7RO_PI is a constant 4. Adding a variant means a new case in
 * read and a new branch in write with the same number.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGetAssertionError implements FfiConverterRustBuffer<GetAssertionException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGetAssertionError INSTANCE = new FfiConverterTypeGetAssertionError();

   private FfiConverterTypeGetAssertionError() {
   }

   @Override
   public GetAssertionException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GetAssertionException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public GetAssertionException read(ByteBuffer buf) {
      int index = buf.getInt();
      GetAssertionException exception;
      switch(index) {
      case 1:
         exception = new GetAssertionException.UnknownEnum(FfiConverterString.INSTANCE.read(buf));
         break;
      case 2:
         exception = new GetAssertionException.GetSelectedCredential(FfiConverterString.INSTANCE.read(buf));
         break;
      case 3:
         exception = new GetAssertionException.InvalidGuid(FfiConverterString.INSTANCE.read(buf));
         break;
      case 4:
         exception = new GetAssertionException.MissingUser(FfiConverterString.INSTANCE.read(buf));
         break;
      // Example: a tag of 5 reads the following string and yields Other with that text.
      case 5:
         exception = new GetAssertionException.Other(FfiConverterString.INSTANCE.read(buf));
         break;
      // Unknown tags, such as 0 or 6, go to ErrorReporter.error; if that call returns, read gives
      // back null and reads no message bytes.
      default:
         ErrorReporter.error("invalid error enum value, something is very wrong!!");
         return null;
      }

      return exception;
   }

   @Override
   public RustBuffer.ByValue lower(GetAssertionException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GetAssertionException value, ByteBuffer buf) {
      int ordinal;
      if (value instanceof GetAssertionException.UnknownEnum) {
         ordinal = 1;
      } else if (value instanceof GetAssertionException.GetSelectedCredential) {
         ordinal = 2;
      } else if (value instanceof GetAssertionException.InvalidGuid) {
         ordinal = 3;
      } else if (value instanceof GetAssertionException.MissingUser) {
         ordinal = 4;
      } else if (value instanceof GetAssertionException.Other) {
         ordinal = 5;
      } else {
         ErrorReporter.noBranchMatched();
         return;
      }

      buf.putInt(ordinal);
   }

   @Override
   public long allocationSize_I7RO_PI(GetAssertionException value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
