/*
 * Maps the three CipherAdminGetAttachmentDownloadUrlException variants to and from an int
 * discriminant in a RustBuffer. read picks the variant from a 1-based code and builds it with a
 * string message, while write and allocationSize_I7RO_PI deal only with the four-byte code. Codes
 * 1, 2 and 3 stand for Api, MissingField and NotFound in both directions.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError implements FfiConverterRustBuffer<CipherAdminGetAttachmentDownloadUrlException> {
   public static final int $stable;
   public static final FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError INSTANCE = new FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError();

   private FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError() {
   }

   @Override
   public CipherAdminGetAttachmentDownloadUrlException lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public CipherAdminGetAttachmentDownloadUrlException liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @Override
   public CipherAdminGetAttachmentDownloadUrlException read(ByteBuffer buf) {
      buf.getClass();
      // The discriminant is consumed first; for a known code the message string that follows is
      // read into the variant, e.g. 3 then a string yields NotFound with that message.
      switch (buf.getInt()) {
         case 1:
            return new CipherAdminGetAttachmentDownloadUrlException.Api(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new CipherAdminGetAttachmentDownloadUrlException.MissingField(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new CipherAdminGetAttachmentDownloadUrlException.NotFound(FfiConverterString.INSTANCE.read(buf));
         // Any other code is reported through ErrorReporter.error and the method returns null
         // without reading further bytes.
         default:
            ErrorReporter.error("invalid error enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(CipherAdminGetAttachmentDownloadUrlException value) {
      value.getClass();
      // Four bytes, matching the single putInt that write performs; the message is not counted
      // because write does not emit it.
      return 4L;
   }

   @Override
   public void write(CipherAdminGetAttachmentDownloadUrlException value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      if (value instanceof CipherAdminGetAttachmentDownloadUrlException.Api) {
         buf.putInt(1);
      } else if (value instanceof CipherAdminGetAttachmentDownloadUrlException.MissingField) {
         buf.putInt(2);
      } else {
         // A subtype outside the three known variants goes to ErrorReporter.noBranchMatched, and
         // nothing is written.
         if (!(value instanceof CipherAdminGetAttachmentDownloadUrlException.NotFound)) {
            ErrorReporter.noBranchMatched();
            return;
         }

         buf.putInt(3);
      }
   }

   @Override
   public RustBuffer.ByValue lower(CipherAdminGetAttachmentDownloadUrlException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CipherAdminGetAttachmentDownloadUrlException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   static {
      $stable = 0;
   }
}
