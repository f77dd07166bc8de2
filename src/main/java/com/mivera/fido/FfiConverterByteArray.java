/*
 * Serializes a byte array as a 4-byte length, in the buffer's byte order, followed by the raw
 * bytes, and read reverses this. The remaining overrides call the interface defaults for
 * RustBuffer lifting and lowering.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
   public static final int $stable = 0;
   public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

   private FfiConverterByteArray() {
   }

   @Override
   public byte[] read(ByteBuffer buf) {
      // A negative length makes the allocation throw NegativeArraySizeException. A length larger
      // than the remaining bytes makes get throw BufferUnderflowException.
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      return bytes;
   }

   @Override
   public long allocationSize_I7RO_PI(byte[] value) {
      // A 3-byte array needs 4 + 3 = 7 bytes, and an empty one needs only the 4-byte length.
      return (long)4 + (long)value.length;
   }

   @Override
   public void write(byte[] value, ByteBuffer buf) {
      buf.putInt(value.length);
      buf.put(value);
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
