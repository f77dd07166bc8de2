/*
 * Converts TdeRegistrationRequest to and from RustBuffer bytes as five fields in a fixed order
 * with no tag: orgId, orgPublicKey, userId, deviceIdentifier and trustDevice. The string fields
 * use FfiConverterString from three packages: com.mivera.core, com.mivera.encoding and this one.
 * Each field must use the same converter for sizing, reading and writing.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTdeRegistrationRequest implements FfiConverterRustBuffer<TdeRegistrationRequest> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTdeRegistrationRequest INSTANCE = new FfiConverterTypeTdeRegistrationRequest();

   private FfiConverterTypeTdeRegistrationRequest() {
   }

   @Override
   public TdeRegistrationRequest lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public TdeRegistrationRequest liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public long allocationSize_I7RO_PI(final TdeRegistrationRequest value) {
      // Sums the encoded size of each field using the same converter that write uses for it, so
      // the count matches the bytes written.
      long size = com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrgId());
      size += com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrgPublicKey());
      size += com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceIdentifier());
      return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTrustDevice());
   }

   @Override
   public TdeRegistrationRequest read(final ByteBuffer buf) {
      // Constructor arguments are evaluated left to right, so the fields are read in the order
      // write emits them. The two com.mivera.core reads take orgId and then userId, with the
      // encoding read for orgPublicKey between them.
      return new TdeRegistrationRequest(com.mivera.core.FfiConverterString.INSTANCE.read(buf), com.mivera.encoding.FfiConverterString.INSTANCE.read(buf), com.mivera.core.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(final TdeRegistrationRequest value, final ByteBuffer buf) {
      com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrgId(), buf);
      com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getOrgPublicKey(), buf);
      com.mivera.core.FfiConverterString.INSTANCE.write(value.getUserId(), buf);
      FfiConverterString.INSTANCE.write(value.getDeviceIdentifier(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getTrustDevice(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(final TdeRegistrationRequest value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final TdeRegistrationRequest value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
