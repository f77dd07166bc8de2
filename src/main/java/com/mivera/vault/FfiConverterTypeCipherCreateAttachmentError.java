/*
 * Translates CipherCreateAttachmentException between its five variants and the RustBuffer wire
 * form: a 1-based int discriminant, followed by a message string when read. read dispatches on the
 * code, while write and allocationSize_I7RO_PI handle only the discriminant. The numbering Api=1,
 * Repository=2, MissingField=3, VaultParse=4, UnsupportedFileUploadType=5 must stay identical in
 * read and write.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCipherCreateAttachmentError implements FfiConverterRustBuffer<CipherCreateAttachmentException> {
   public static final int $stable;
   public static final FfiConverterTypeCipherCreateAttachmentError INSTANCE = new FfiConverterTypeCipherCreateAttachmentError();

   private FfiConverterTypeCipherCreateAttachmentError() {
   }

   @Override
   public CipherCreateAttachmentException lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public CipherCreateAttachmentException liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @Override
   public CipherCreateAttachmentException read(ByteBuffer buf) {
      buf.getClass();
      // Example: a code of 4 followed by an encoded string produces VaultParse carrying that
      // string.
      switch (buf.getInt()) {
         case 1:
            return new CipherCreateAttachmentException.Api(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new CipherCreateAttachmentException.Repository(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new CipherCreateAttachmentException.MissingField(FfiConverterString.INSTANCE.read(buf));
         case 4:
            return new CipherCreateAttachmentException.VaultParse(FfiConverterString.INSTANCE.read(buf));
         case 5:
            return new CipherCreateAttachmentException.UnsupportedFileUploadType(FfiConverterString.INSTANCE.read(buf));
         // An unrecognized code, such as 0 or 6, is reported through ErrorReporter.error and
         // yields null.
         default:
            ErrorReporter.error("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(CipherCreateAttachmentException value) {
      value.getClass();
      // Only the 4-byte discriminant is sized, matching the single putInt in write.
      return 4L;
   }

   @Override
   public void write(CipherCreateAttachmentException value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      // The instanceof chain checks variants in code order; a new variant needs a branch here and
      // a matching case in read, or it falls through to noBranchMatched.
      if (value instanceof CipherCreateAttachmentException.Api) {
         buf.putInt(1);
      } else if (value instanceof CipherCreateAttachmentException.Repository) {
         buf.putInt(2);
      } else if (value instanceof CipherCreateAttachmentException.MissingField) {
         buf.putInt(3);
      } else if (value instanceof CipherCreateAttachmentException.VaultParse) {
         buf.putInt(4);
      } else {
         // The last variant is checked explicitly, so an unknown subtype writes nothing instead of
         // being sent as code 5.
         if (!(value instanceof CipherCreateAttachmentException.UnsupportedFileUploadType)) {
            ErrorReporter.noBranchMatched();
            return;
         }

         buf.putInt(5);
      }
   }

   @Override
   public RustBuffer.ByValue lower(CipherCreateAttachmentException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CipherCreateAttachmentException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   static {
      $stable = 0;
   }
}
