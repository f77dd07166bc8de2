/*
 * Converts SendText values to and from a ByteBuffer as two fields: an optional EncString text
 * followed by a boolean hidden flag. read, write and allocationSize_I7RO_PI share that order.
 * Lifting and lowering are left to the FfiConverterRustBuffer defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendText implements FfiConverterRustBuffer<SendText> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendText INSTANCE = new FfiConverterTypeSendText();

   private FfiConverterTypeSendText() {
   }

   @Override
   public long allocationSize_I7RO_PI(SendText value) {
      // Sizes the two fields of SendText: an optional EncString for the text and a boolean hidden
      // flag, sized through the Boolean converter's allocationSize_I7RO_PI_2.
      return FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getText())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHidden());
   }

   @Override
   public SendText lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public SendText liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public SendText read(ByteBuffer buf) {
      // The text is read before the flag because write puts them in that order, and constructor
      // arguments are evaluated left to right.
      return new SendText(
         FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(SendText value, ByteBuffer buf) {
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getText(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHidden(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(SendText value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendText value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
