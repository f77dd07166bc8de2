/*
 * Converts PinSettingsException to and from the FFI layout, which has one variant: tag 1,
 * SetPinState. read takes the tag and then a string that is passed to the variant's constructor.
 * write puts only the tag, which is why the size is a constant 4 bytes. Whole-buffer lift and
 * lower come from FfiConverterRustBuffer's defaults.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePinSettingsError implements FfiConverterRustBuffer<PinSettingsException> {
   public static final int $stable = 0;
   public static final FfiConverterTypePinSettingsError INSTANCE = new FfiConverterTypePinSettingsError();

   private FfiConverterTypePinSettingsError() {
   }

   @Override
   public long allocationSize_I7RO_PI(PinSettingsException value) {
      return 4L;
   }

   @Override
   public PinSettingsException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PinSettingsException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public PinSettingsException read(ByteBuffer buf) {
      // Any tag other than 1 is treated as invalid, including 0.
      switch(buf.getInt()) {
      case 1:
         return new PinSettingsException.SetPinState(FfiConverterString.INSTANCE.read(buf));
      default:
         ErrorReporter.fail("invalid error enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(PinSettingsException value) throws InternalException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(PinSettingsException value, ByteBuffer buf) {
      if (value instanceof PinSettingsException.SetPinState) {
         buf.putInt(1);
      } else {
         // Reached for any other PinSettingsException subtype; nothing is written to the buffer.
         ErrorReporter.unmatchedBranch();
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PinSettingsException value) throws InternalException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
