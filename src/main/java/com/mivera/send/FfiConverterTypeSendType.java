/*
 * Converts SendType enum constants to and from a single four-byte integer tag, which is the
 * constant's ordinal plus one. read maps the tag back through SendType.values(), so the wire tags
 * follow the declaration order of SendType. Reordering or inserting constants changes which number
 * each one gets.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeSendType implements FfiConverterRustBuffer<SendType> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendType INSTANCE = new FfiConverterTypeSendType();

   private FfiConverterTypeSendType() {
   }

   @Override
   public SendType lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public SendType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public SendType read(ByteBuffer buf) {
      // Enum values are written 1-based
      try {
         // Tag 1 maps to values()[0] and tag 2 to values()[1]. A tag of 0, or one above the
         // constant count, produces an out-of-range index that lands in the catch below.
         return SendType.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // A bad tag is reported through ErrorLog.fail. If that call returns, the caller receives
         // null instead of a SendType.
         ErrorLog.fail("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(SendType value, ByteBuffer buf) {
      // The ordinal is zero-based, so the first constant is written as 1, which read undoes by
      // subtracting 1.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(SendType value) {
      // getClass() throws NullPointerException on a null value, so null is rejected before the
      // fixed four bytes, the size of the putInt in write, are returned.
      value.getClass();
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(SendType value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendType value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
