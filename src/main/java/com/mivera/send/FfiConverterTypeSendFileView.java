/*
 * Converts SendFileView records to and from a ByteBuffer using the same four-field layout as
 * SendFile: optional id, required file name, optional size and optional size name. Unlike the
 * SendFile converter, it handles the file name with the FfiConverterString in this package.
 * allocationSize_I7RO_PI, read and write have to list the fields in one shared order. Lifting and
 * lowering go through the interface defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendFileView implements FfiConverterRustBuffer<SendFileView> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendFileView INSTANCE = new FfiConverterTypeSendFileView();

   private FfiConverterTypeSendFileView() {
   }

   @Override
   public long allocationSize_I7RO_PI(SendFileView value) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      return optionalString.allocationSize_I7RO_PI(value.getId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())
         + optionalString.allocationSize_I7RO_PI(value.getSize())
         + optionalString.allocationSize_I7RO_PI(value.getSizeName());
   }

   @Override
   public SendFileView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public SendFileView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public SendFileView read(ByteBuffer buf) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      // Java evaluates constructor arguments left to right, so the four reads consume the buffer
      // in the order write produced them. Reordering the arguments would hand, for example, the
      // size bytes to the id.
      return new SendFileView(
         optionalString.read(buf), FfiConverterString.INSTANCE.read(buf), optionalString.read(buf), optionalString.read(buf)
      );
   }

   @Override
   public void write(SendFileView value, ByteBuffer buf) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      optionalString.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getFileName(), buf);
      optionalString.write(value.getSize(), buf);
      optionalString.write(value.getSizeName(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(SendFileView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendFileView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
