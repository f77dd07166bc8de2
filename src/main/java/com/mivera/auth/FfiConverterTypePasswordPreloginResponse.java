/*
 * Serializes a PasswordPreloginResponse as a key-derivation setting followed by a salt string.
 * allocationSize_I7RO_PI, write and read all handle the Kdf first and the salt second, so the salt
 * starts right where the Kdf encoding ends. The lift and lower overrides only forward to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import com.mivera.crypto.FfiConverterTypeKdf;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordPreloginResponse implements FfiConverterRustBuffer<PasswordPreloginResponse> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasswordPreloginResponse INSTANCE = new FfiConverterTypePasswordPreloginResponse();

   private FfiConverterTypePasswordPreloginResponse() {}

   @Override
   public long allocationSize_I7RO_PI(PasswordPreloginResponse value) {
      // The Kdf part uses com.mivera.crypto's FfiConverterTypeKdf, so its encoding is defined
      // by that converter, not here.
      return FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.getKdf()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSalt());
   }

   @Override
   public PasswordPreloginResponse lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PasswordPreloginResponse liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public void write(PasswordPreloginResponse value, ByteBuffer buf) {
      FfiConverterTypeKdf.INSTANCE.write(value.getKdf(), buf);
      FfiConverterString.INSTANCE.write(value.getSalt(), buf);
   }

   @Override
   public PasswordPreloginResponse read(ByteBuffer buf) {
      // Arguments are evaluated from left to right, so the Kdf is read before the salt, matching
      // the order in write.
      return new PasswordPreloginResponse(FfiConverterTypeKdf.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(PasswordPreloginResponse value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasswordPreloginResponse value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
