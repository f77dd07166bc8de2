/*
 * Converts a GetAssertionExtensionsOutput, which carries only the optional PRF output;
 * allocationSize_I7RO_PI, write and read each delegate to
 * FfiConverterOptionalTypeGetAssertionPrfOutput, so that converter's layout is this type's whole
 * layout. In DeviceAuthKeyGetAssertionResult it is the last field, after the four byte arrays.
 * lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionExtensionsOutput implements FfiConverterRustBuffer<GetAssertionExtensionsOutput> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGetAssertionExtensionsOutput INSTANCE = new FfiConverterTypeGetAssertionExtensionsOutput();

   private FfiConverterTypeGetAssertionExtensionsOutput() {
   }

   @Override
   public long allocationSize_I7RO_PI(GetAssertionExtensionsOutput value) {
      return FfiConverterOptionalTypeGetAssertionPrfOutput.INSTANCE.allocationSize_I7RO_PI(value.getPrf());
   }

   @Override
   public GetAssertionExtensionsOutput lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GetAssertionExtensionsOutput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public GetAssertionExtensionsOutput read(ByteBuffer buf) {
      return new GetAssertionExtensionsOutput(FfiConverterOptionalTypeGetAssertionPrfOutput.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(GetAssertionExtensionsOutput value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GetAssertionExtensionsOutput value, ByteBuffer buf) {
      // Because this is the only field, any added extension output needs matching changes in
      // allocationSize_I7RO_PI and read as well, in the same order.
      FfiConverterOptionalTypeGetAssertionPrfOutput.INSTANCE.write(value.getPrf(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionExtensionsOutput value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
