/*
 * Wraps a nullable Boolean with a one-byte presence tag. A null is written as 0, and a present
 * value as 1 followed by the boolean's own byte. read tests the tag before reading a value, and
 * allocationSize_I7RO_PI counts the same bytes that write puts.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

   private FfiConverterOptionalBoolean() {
   }

   @Override
   public Boolean read(ByteBuffer buf) {
      // Any nonzero tag, not only 1, is taken to mean a value follows.
      return buf.get() == (byte)0 ? null : FfiConverterBoolean.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Boolean value) {
      // A null needs 1 byte, and true or false needs 1 + 1 = 2.
      return value == null ? 1L : (long)1 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value);
   }

   @Override
   public void write(Boolean value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
      }
   }

   @Override
   public Boolean lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(Boolean value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
