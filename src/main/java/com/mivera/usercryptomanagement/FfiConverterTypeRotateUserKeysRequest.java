/*
 * Serializes RotateUserKeysRequest as four consecutive fields. They are a tagged
 * KeyRotationMethod, the emergency-access public keys, the organization public keys, then an
 * UpgradeTokenAction. Each field is handled by its own converter. read, write and
 * allocationSize_I7RO_PI all visit the fields in this order so offsets line up. Because
 * KeyRotationMethod has variable size, the fields after it can only be located by reading it
 * first.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRotateUserKeysRequest implements FfiConverterRustBuffer<RotateUserKeysRequest> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRotateUserKeysRequest INSTANCE = new FfiConverterTypeRotateUserKeysRequest();

   private FfiConverterTypeRotateUserKeysRequest() {
   }

   @Override
   public long allocationSize_I7RO_PI(RotateUserKeysRequest value) {
      // Take a Tde method (4 bytes), two key sequences of 4 bytes each, and the action (4 bytes):
      // the total is 16.
      long sizeForKeyRotationMethod = FfiConverterTypeKeyRotationMethod.INSTANCE.allocationSize_I7RO_PI(value.getKeyRotationMethod());
      long sizeForTrustedKeys = sizeForKeyRotationMethod + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getTrustedEmergencyAccessPublicKeys());
      long sizeForTrustedOrgKeys = sizeForTrustedKeys + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getTrustedOrganizationPublicKeys());
      return sizeForTrustedOrgKeys + FfiConverterTypeUpgradeTokenAction.INSTANCE.allocationSize_I7RO_PI(value.getUpgradeTokenAction());
   }

   @Override
   public RotateUserKeysRequest lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RotateUserKeysRequest liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RotateUserKeysRequest read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the four reads run in field order.
      return new RotateUserKeysRequest(FfiConverterTypeKeyRotationMethod.INSTANCE.read(buf), FfiConverterSequenceTypePublicKey.INSTANCE.read(buf), FfiConverterSequenceTypePublicKey.INSTANCE.read(buf), FfiConverterTypeUpgradeTokenAction.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(RotateUserKeysRequest value) throws InternalException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(RotateUserKeysRequest value, ByteBuffer buf) {
      // The order matches read. Swapping the two key sequences would not fail but would swap the
      // lists on the other side, since both use the same converter.
      FfiConverterTypeKeyRotationMethod.INSTANCE.write(value.getKeyRotationMethod(), buf);
      FfiConverterSequenceTypePublicKey.INSTANCE.write(value.getTrustedEmergencyAccessPublicKeys(), buf);
      FfiConverterSequenceTypePublicKey.INSTANCE.write(value.getTrustedOrganizationPublicKeys(), buf);
      FfiConverterTypeUpgradeTokenAction.INSTANCE.write(value.getUpgradeTokenAction(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RotateUserKeysRequest value) throws InternalException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
