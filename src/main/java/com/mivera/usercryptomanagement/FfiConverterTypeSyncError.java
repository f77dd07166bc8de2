/*
 * Converts SyncException to and from an int tag: 1 for Network, 2 for Data. read consumes the tag
 * and then a string that becomes the variant's constructor argument. write puts only the tag, so
 * the reported size is a constant 4 bytes. Buffer-level lift and lower are the defaults from
 * FfiConverterRustBuffer.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSyncError implements FfiConverterRustBuffer<SyncException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSyncError INSTANCE = new FfiConverterTypeSyncError();

   private FfiConverterTypeSyncError() {
   }

   @Override
   public long allocationSize_I7RO_PI(SyncException value) {
      return 4L;
   }

   @Override
   public SyncException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public SyncException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public SyncException read(ByteBuffer buf) {
      // For example, tag 2 yields Data, built from the string that follows the tag.
      switch(buf.getInt()) {
      case 1:
         return new SyncException.Network(FfiConverterString.INSTANCE.read(buf));
      case 2:
         return new SyncException.Data(FfiConverterString.INSTANCE.read(buf));
      default:
         // Any tag other than 1 or 2 ends here; null is returned only if fail returns.
         ErrorReporter.fail("invalid error enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(SyncException value) throws InternalException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(SyncException value, ByteBuffer buf) {
      if (value instanceof SyncException.Network) {
         buf.putInt(1);
      } else {
         // Data is tested second; any other subtype returns early and no tag is written.
         if (!(value instanceof SyncException.Data)) {
            ErrorReporter.unmatchedBranch();
            return;
         }

         buf.putInt(2);
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SyncException value) throws InternalException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
