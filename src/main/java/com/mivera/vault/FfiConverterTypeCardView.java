/*
 * Converts a CardView to and from the RustBuffer byte layout as six optional strings in a fixed
 * order. read rebuilds one from a ByteBuffer, allocationSize_I7RO_PI sums the bytes write will
 * need, and write emits the fields. The lift and lower methods hand off to the
 * FfiConverterRustBuffer interface defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardView implements FfiConverterRustBuffer<CardView> {
   public static final int $stable;
   /**
    * Single shared instance; the private constructor keeps callers on it, and the class holds no
    * per-call state.
    */
   public static final FfiConverterTypeCardView INSTANCE = new FfiConverterTypeCardView();

   private FfiConverterTypeCardView() {
   }

   @Override
   public CardView lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public CardView liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @Override
   public CardView read(ByteBuffer buf) {
      // getClass() is called only so that a null buffer fails at once with NullPointerException.
      buf.getClass();
      // The six reads are positional, so the CardView constructor's parameter order must equal the
      // getter order used by write; every field uses the same converter, so a mismatch would not
      // fail but would silently swap values such as code and number.
      return new CardView(
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public long allocationSize_I7RO_PI(CardView value) {
      value.getClass();
      FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
      // The sum must track write field for field, so adding or removing a field in write needs the
      // same change here.
      return converter.allocationSize_I7RO_PI(value.getCardholderName()) + converter.allocationSize_I7RO_PI(value.getExpMonth()) + converter.allocationSize_I7RO_PI(value.getExpYear()) + converter.allocationSize_I7RO_PI(value.getCode()) + converter.allocationSize_I7RO_PI(value.getBrand()) + converter.allocationSize_I7RO_PI(value.getNumber());
   }

   @Override
   public void write(CardView value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
      converter.write(value.getCardholderName(), buf);
      converter.write(value.getExpMonth(), buf);
      converter.write(value.getExpYear(), buf);
      converter.write(value.getCode(), buf);
      converter.write(value.getBrand(), buf);
      converter.write(value.getNumber(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(CardView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CardView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   static {
      $stable = 0;
   }
}
