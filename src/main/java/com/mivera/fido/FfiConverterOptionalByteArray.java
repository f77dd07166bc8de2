/*
 * Encodes a nullable byte array as a presence byte, followed for non-null values by the
 * length-prefixed array from the byte-array converter. Reading, writing and sizing all branch on
 * the same tag, which keeps the three in step.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

   private FfiConverterOptionalByteArray() {
   }

   @Override
   public byte[] read(ByteBuffer buf) {
      // A nonzero tag means an array follows. A zero tag consumes only that one byte and yields
      // null.
      return buf.get() == (byte)0 ? null : FfiConverterByteArray.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(byte[] value) {
      // A 2-byte array takes 1 + 4 + 2 = 7 bytes and an empty array takes 5, while null takes 1.
      return value == null ? 1L : (long)1 + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public void write(byte[] value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterByteArray.INSTANCE.write(value, buf);
      }
   }

   @Override
   public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(byte[] value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public byte[] lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }
}
