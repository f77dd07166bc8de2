/*
 * Converts SendFile records to and from a flat byte layout in a ByteBuffer with four fields in a
 * fixed order: an optional id, a required file name, an optional size and an optional size name.
 * allocationSize_I7RO_PI, read and write each walk those fields in that same order, so a field
 * change has to be made in all three. The lift and lower methods delegate to the
 * FfiConverterRustBuffer defaults, and the single stateless INSTANCE is shared by every caller.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendFile implements FfiConverterRustBuffer<SendFile> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendFile INSTANCE = new FfiConverterTypeSendFile();

   private FfiConverterTypeSendFile() {
   }

   @Override
   public long allocationSize_I7RO_PI(SendFile value) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      // Adds up the encoded size of each field. The file name is sized with the com.mivera.crypto
      // string converter, the same one read and write use for it, so the count matches the bytes
      // actually written.
      return optionalString.allocationSize_I7RO_PI(value.getId())
         + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())
         + optionalString.allocationSize_I7RO_PI(value.getSize())
         + optionalString.allocationSize_I7RO_PI(value.getSizeName());
   }

   @Override
   public SendFile lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public SendFile liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public SendFile read(ByteBuffer buf) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      return new SendFile(
         optionalString.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), optionalString.read(buf), optionalString.read(buf)
      );
   }

   @Override
   public void write(SendFile value, ByteBuffer buf) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      optionalString.write(value.getId(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getFileName(), buf);
      optionalString.write(value.getSize(), buf);
      optionalString.write(value.getSizeName(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(SendFile value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendFile value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
