/*
 * Converts a Java Long to and from an 8-byte value in a ByteBuffer, and lifting and lowering leave
 * the value itself unchanged. The Object-typed overrides accept any Number and call longValue
 * before delegating, so an Integer or a Double is widened or truncated instead of rejected.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterLong INSTANCE = new FfiConverterLong();

   private FfiConverterLong() {
   }

   public Long lift(long value) {
      return value;
   }

   @Override
   public Long read(ByteBuffer buf) {
      // getLong reads 8 bytes in the buffer's configured byte order and advances the position by
      // 8.
      return this.lift(buf.getLong());
   }

   public long allocationSize_I7RO_PI_2(long value) {
      return 8L;
   }

   public Long lower(long value) {
      return value;
   }

   public void write(long value, ByteBuffer buf) {
      buf.putLong(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI_2(((Number)value).longValue());
   }

   @Override
   public Object lift(Object value) {
      return this.lift(((Number)value).longValue());
   }

   @Override
   public Long liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Long)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public Object lower(Object value) {
      // A Double of 3.9 lowers as 3, because longValue truncates toward zero.
      return this.lower(((Number)value).longValue());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Number)value).longValue());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Number)value).longValue(), buf);
   }
}
