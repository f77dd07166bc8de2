/*
 * Serializes PasswordChangeAndRotateUserKeysRequest as five fields packed back to back, with no
 * tag or length prefix of its own. The fields are the old password string, the new password
 * string, the optional hint, then two public-key sequences (emergency access first, organization
 * second). read, write and allocationSize_I7RO_PI each walk the fields in this same order. Each
 * field is delegated to the string, optional-string or public-key-sequence converter. Reordering
 * any one of these methods would shift every later field. Whole-buffer lift and lower use the
 * inherited defaults.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordChangeAndRotateUserKeysRequest implements FfiConverterRustBuffer<PasswordChangeAndRotateUserKeysRequest> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasswordChangeAndRotateUserKeysRequest INSTANCE = new FfiConverterTypePasswordChangeAndRotateUserKeysRequest();

   private FfiConverterTypePasswordChangeAndRotateUserKeysRequest() {
   }

   @Override
   public long allocationSize_I7RO_PI(PasswordChangeAndRotateUserKeysRequest value) {
      // The total is a running sum over the five fields; field sizes of 10, 12, 1, 4 and 4 give
      // 31.
      long sizeForOldPassword = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOldPassword());
      long sizeForPassword = sizeForOldPassword + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword());
      long sizeForHint = sizeForPassword + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHint());
      long sizeForTrustedKeys = sizeForHint + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getTrustedEmergencyAccessPublicKeys());
      return sizeForTrustedKeys + FfiConverterSequenceTypePublicKey.INSTANCE.allocationSize_I7RO_PI(value.getTrustedOrganizationPublicKeys());
   }

   @Override
   public PasswordChangeAndRotateUserKeysRequest lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PasswordChangeAndRotateUserKeysRequest liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public PasswordChangeAndRotateUserKeysRequest read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the five reads consume the buffer
      // in field order. Each value therefore lands in the matching constructor parameter.
      return new PasswordChangeAndRotateUserKeysRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceTypePublicKey.INSTANCE.read(buf), FfiConverterSequenceTypePublicKey.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(PasswordChangeAndRotateUserKeysRequest value) throws InternalException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(PasswordChangeAndRotateUserKeysRequest value, ByteBuffer buf) {
      // The write order must equal the read order. Both key lists share one converter, so swapping
      // them would not fail but would silently swap the lists on the other side.
      FfiConverterString.INSTANCE.write(value.getOldPassword(), buf);
      FfiConverterString.INSTANCE.write(value.getPassword(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getHint(), buf);
      FfiConverterSequenceTypePublicKey.INSTANCE.write(value.getTrustedEmergencyAccessPublicKeys(), buf);
      FfiConverterSequenceTypePublicKey.INSTANCE.write(value.getTrustedOrganizationPublicKeys(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasswordChangeAndRotateUserKeysRequest value) throws InternalException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
