/*
 * Passes PinSettingsClient objects across the FFI as a long handle rather than by content. lower
 * returns the handle from uniffiCloneHandle, and lift wraps a handle in a new PinSettingsClient.
 * read and write move that handle through a ByteBuffer as 8 bytes.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinSettingsClient implements FfiConverter<PinSettingsClient, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypePinSettingsClient INSTANCE = new FfiConverterTypePinSettingsClient();

   private FfiConverterTypePinSettingsClient() {
   }

   // An object is passed across the FFI as its 8-byte handle.
   @Override
   public long allocationSize_I7RO_PI(PinSettingsClient value) {
      return 8L;
   }

   @Override
   public PinSettingsClient liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public PinSettingsClient read(ByteBuffer buf) {
      // Reads the 8-byte handle and builds the wrapper through the primitive lift overload.
      return this.lift(buf.getLong());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PinSettingsClient value) throws InternalException {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PinSettingsClient value, ByteBuffer buf) throws InternalException {
      // Goes through lower, so what is written is the handle returned by uniffiCloneHandle.
      buf.putLong(this.lower(value));
   }

   @Override
   public PinSettingsClient lift(Long value) {
      // Unboxes and forwards to the long overload; a null Long would throw NullPointerException at
      // longValue().
      return lift(value.longValue());
   }

   public PinSettingsClient lift(long value) {
      // Each call makes a new wrapper, even for a handle passed in before.
      return new PinSettingsClient(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Long lower(PinSettingsClient value) throws InternalException {
      return value.uniffiCloneHandle();
   }
}
