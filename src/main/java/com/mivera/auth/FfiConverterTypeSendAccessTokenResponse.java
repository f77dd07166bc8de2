/*
 * Converts SendAccessTokenResponse, a token string and an expiry long, to and from RustBuffer
 * bytes. There is no tag: just the two fields in a fixed order.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendAccessTokenResponse implements FfiConverterRustBuffer<SendAccessTokenResponse> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendAccessTokenResponse INSTANCE = new FfiConverterTypeSendAccessTokenResponse();

   private FfiConverterTypeSendAccessTokenResponse() {
   }

   @Override
   public SendAccessTokenResponse lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public SendAccessTokenResponse liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public long allocationSize_I7RO_PI(final SendAccessTokenResponse value) {
      // The size is the token's encoded size plus the long's, each taken from its own converter,
      // so it matches the bytes write emits.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToken());
      return size + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpiresAt());
   }

   @Override
   public SendAccessTokenResponse read(final ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the token is read before the
      // expiry, the same order write emits them. Swapping the arguments would also require
      // swapping the two writes.
      return new SendAccessTokenResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public void write(final SendAccessTokenResponse value, final ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getToken(), buf);
      FfiConverterLong.INSTANCE.write(value.getExpiresAt(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(final SendAccessTokenResponse value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SendAccessTokenResponse value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
