/*
 * Serializes RegistrationFinishOpenOrgInviteData as two strings: the organization id, then the
 * code. allocationSize_I7RO_PI, write and read each handle the organization id first, so the two
 * strings must stay in this order in all three methods. The lift and lower overrides add nothing
 * beyond FfiConverterRustBuffer's defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRegistrationFinishOpenOrgInviteData implements FfiConverterRustBuffer<RegistrationFinishOpenOrgInviteData> {
   public static final int $stable = 0;
   /**
    * This is the only instance, because the constructor is private, and all callers share it.
    */
   public static final FfiConverterTypeRegistrationFinishOpenOrgInviteData INSTANCE = new FfiConverterTypeRegistrationFinishOpenOrgInviteData();

   private FfiConverterTypeRegistrationFinishOpenOrgInviteData() {}

   @Override
   public long allocationSize_I7RO_PI(RegistrationFinishOpenOrgInviteData value) {
      // The organization id uses com.mivera.core.FfiConverterString and the code uses this
      // package's FfiConverterString. write and read keep the same pairing in the same order.
      return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode());
   }

   @Override
   public RegistrationFinishOpenOrgInviteData lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RegistrationFinishOpenOrgInviteData liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public void write(RegistrationFinishOpenOrgInviteData value, ByteBuffer buf) {
      com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
      // The code's bytes start directly after the organization id's bytes in buf.
      FfiConverterString.INSTANCE.write(value.getCode(), buf);
   }

   @Override
   public RegistrationFinishOpenOrgInviteData read(ByteBuffer buf) {
      // Left-to-right argument evaluation reads the organization id before the code, the same
      // order that write used.
      return new RegistrationFinishOpenOrgInviteData(com.mivera.core.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(RegistrationFinishOpenOrgInviteData value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RegistrationFinishOpenOrgInviteData value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
