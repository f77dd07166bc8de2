/*
 * Converts the UpgradeTokenAction enum to and from a 4-byte int derived from its ordinal. The wire
 * value therefore depends on the declaration order of the enum constants, and reordering them
 * changes the encoding. There is no per-value switch: read indexes values() and write uses
 * ordinal(). Buffer-level lift and lower are the FfiConverterRustBuffer defaults.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeUpgradeTokenAction implements FfiConverterRustBuffer<UpgradeTokenAction> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUpgradeTokenAction INSTANCE = new FfiConverterTypeUpgradeTokenAction();

   private FfiConverterTypeUpgradeTokenAction() {
   }

   @Override
   public long allocationSize_I7RO_PI(UpgradeTokenAction value) {
      // Every constant is one int and nothing more.
      return 4L;
   }

   @Override
   public UpgradeTokenAction lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UpgradeTokenAction liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   // Variants are encoded as 1-based ordinals.
   @Override
   public UpgradeTokenAction read(ByteBuffer buf) {
      try {
         // An int of 1 maps to values()[0], the first declared constant. An int of 0, or one past
         // the constant count, indexes outside the array and throws
         // ArrayIndexOutOfBoundsException, which the catch below handles.
         return UpgradeTokenAction.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorLog.fail("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(UpgradeTokenAction value) throws InternalException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(UpgradeTokenAction value, ByteBuffer buf) {
      // Adds 1 to the ordinal so the first constant writes 1, matching the subtraction in read.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UpgradeTokenAction value) throws InternalException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
