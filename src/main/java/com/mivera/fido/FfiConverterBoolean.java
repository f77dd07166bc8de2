/*
 * Converts between a Java Boolean and its one-byte native form, reading and writing at the
 * ByteBuffer's current position. The primitive-typed methods do the work. The Object-typed
 * overrides unbox or cast their argument and delegate, so callers that only see the generic
 * converter interface reach the same code.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

   private FfiConverterBoolean() {
   }

   public Boolean lift(byte value) {
      // Any nonzero byte counts as true, so 2 or -1 both lift to true, and only 0 is false.
      return value != 0;
   }

   @Override
   public Boolean read(ByteBuffer buf) {
      return this.lift(buf.get());
   }

   /**
    * Always lowered as exactly 1 or 0, one byte wide, which matches allocationSize_I7RO_PI_2.
    */
   public Byte lower(boolean value) {
      return (byte)(value ? 1 : 0);
   }

   public long allocationSize_I7RO_PI_2(boolean value) {
      return 1L;
   }

   public void write(boolean value, ByteBuffer buf) {
      buf.put(this.lower(value));
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI_2((Boolean)value);
   }

   @Override
   public Object lift(Object value) {
      // The Number is narrowed to a byte before the test, so 256 becomes 0 and lifts to false,
      // while 257 becomes 1 and lifts to true.
      return this.lift(((Number)value).byteValue());
   }

   @Override
   public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Boolean)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public Object lower(Object value) {
      return this.lower(((Boolean)value).booleanValue());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Boolean)value).booleanValue());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Boolean)value).booleanValue(), buf);
   }
}
