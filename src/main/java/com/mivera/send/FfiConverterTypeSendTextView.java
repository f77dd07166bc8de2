/*
 * Converts SendTextView values to and from a ByteBuffer as an optional plain string followed by a
 * boolean hidden flag. This is the same two-field order as SendText, but the text goes through
 * FfiConverterOptionalString rather than an EncString converter. read, write and
 * allocationSize_I7RO_PI all follow that order.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendTextView implements FfiConverterRustBuffer<SendTextView> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendTextView INSTANCE = new FfiConverterTypeSendTextView();

   private FfiConverterTypeSendTextView() {
   }

   @Override
   public long allocationSize_I7RO_PI(SendTextView value) {
      return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getText())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHidden());
   }

   @Override
   public SendTextView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public SendTextView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public SendTextView read(ByteBuffer buf) {
      // The optional text comes first and the flag second, matching write. A change to one side
      // has to be made in the other and in allocationSize_I7RO_PI.
      return new SendTextView(
         FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(SendTextView value, ByteBuffer buf) {
      FfiConverterOptionalString.INSTANCE.write(value.getText(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHidden(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(SendTextView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendTextView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
