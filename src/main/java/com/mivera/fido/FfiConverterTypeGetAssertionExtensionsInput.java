/*
 * Converts a GetAssertionExtensionsInput, whose only serialized field is the optional PRF input,
 * so allocationSize_I7RO_PI, write and read all hand straight to
 * FfiConverterOptionalTypeGetAssertionPrfInput. The byte layout is therefore exactly that
 * converter's layout, and its size is this type's size. lift and lower defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionExtensionsInput implements FfiConverterRustBuffer<GetAssertionExtensionsInput> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGetAssertionExtensionsInput INSTANCE = new FfiConverterTypeGetAssertionExtensionsInput();

   private FfiConverterTypeGetAssertionExtensionsInput() {
   }

   @Override
   public long allocationSize_I7RO_PI(GetAssertionExtensionsInput value) {
      return FfiConverterOptionalTypeGetAssertionPrfInput.INSTANCE.allocationSize_I7RO_PI(value.getPrf());
   }

   @Override
   public GetAssertionExtensionsInput lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GetAssertionExtensionsInput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public GetAssertionExtensionsInput read(ByteBuffer buf) {
      // read builds the wrapper from whatever the optional PRF converter yields, consuming the
      // bytes that write emitted through that same converter.
      return new GetAssertionExtensionsInput(FfiConverterOptionalTypeGetAssertionPrfInput.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(GetAssertionExtensionsInput value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GetAssertionExtensionsInput value, ByteBuffer buf) {
      FfiConverterOptionalTypeGetAssertionPrfInput.INSTANCE.write(value.getPrf(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionExtensionsInput value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
