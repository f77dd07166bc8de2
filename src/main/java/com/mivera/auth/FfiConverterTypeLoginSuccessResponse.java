/*
 * Serializes a LoginSuccessResponse into a byte buffer and rebuilds it, field by field, by handing
 * each field to its own shared converter singleton. allocationSize_I7RO_PI adds up the size of
 * every field, write puts the fields into buf in a fixed sequence, and read takes them back in
 * that same sequence to call the constructor. All three methods must list the same fields in the
 * same order, because each field's bytes start right where the previous converter stopped. The
 * lift and lower overrides only forward to FfiConverterRustBuffer's default implementations.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginSuccessResponse implements FfiConverterRustBuffer<LoginSuccessResponse> {
   public static final int $stable = 0;
   /**
    * This is the only instance, since the constructor is private, so every caller shares this one
    * converter, which keeps no state.
    */
   public static final FfiConverterTypeLoginSuccessResponse INSTANCE = new FfiConverterTypeLoginSuccessResponse();

   private FfiConverterTypeLoginSuccessResponse() {}

   @Override
   public long allocationSize_I7RO_PI(LoginSuccessResponse value) {
      // The sum is the number of bytes write will put into buf for this value. Adding, removing or
      // reordering a field here must be matched in write and read. Optional fields go through the
      // FfiConverterOptional converters rather than the plain ones.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccessToken())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresIn_s_VKNKU())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpiresAt())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getScope())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTokenType())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRefreshToken())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserKeyWrappedUserPrivateKey())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTwoFactorToken())
         + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getForcePasswordReset())
         + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getApiUseKeyConnector())
         + FfiConverterTypeUserDecryptionOptionsResponse.INSTANCE.allocationSize_I7RO_PI(value.getUserDecryptionOptions())
         + FfiConverterOptionalTypeMasterPasswordPolicyResponse.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordPolicy())
         + FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getWrappedAccountCryptoState());
   }

   @Override
   public LoginSuccessResponse lift(RustBuffer.ByValue value) {
      // lift, liftFromRustBuffer, lower and lowerIntoRustBuffer add no logic of their own here, so
      // any change to the byte layout belongs in allocationSize_I7RO_PI, write and read.
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public LoginSuccessResponse liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public void write(LoginSuccessResponse value, ByteBuffer buf) {
      // The order of these calls is the byte order: access token, expiry duration, expiry time,
      // scope and token type come first, then the optional fields and the nested objects.
      FfiConverterString.INSTANCE.write(value.getAccessToken(), buf);
      // ExpiresIn goes through the unsigned-long converter, while ExpiresAt on the next line uses
      // the signed Long converter. read pairs the two fields with the same converters.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresIn_s_VKNKU(), buf);
      FfiConverterLong.INSTANCE.write(value.getExpiresAt(), buf);
      FfiConverterString.INSTANCE.write(value.getScope(), buf);
      FfiConverterString.INSTANCE.write(value.getTokenType(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getRefreshToken(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUserKeyWrappedUserPrivateKey(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTwoFactorToken(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getForcePasswordReset(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getApiUseKeyConnector(), buf);
      FfiConverterTypeUserDecryptionOptionsResponse.INSTANCE.write(value.getUserDecryptionOptions(), buf);
      FfiConverterOptionalTypeMasterPasswordPolicyResponse.INSTANCE.write(value.getMasterPasswordPolicy(), buf);
      FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.write(value.getWrappedAccountCryptoState(), buf);
   }

   @Override
   public LoginSuccessResponse read(ByteBuffer buf) {
      // Java evaluates constructor arguments from left to right, so each read call takes the next
      // field from buf in the order write produced them. The fourteenth argument is null and is
      // not read from buf at all.
      return new LoginSuccessResponse(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalBoolean.INSTANCE.read(buf),
         FfiConverterOptionalBoolean.INSTANCE.read(buf),
         FfiConverterTypeUserDecryptionOptionsResponse.INSTANCE.read(buf),
         FfiConverterOptionalTypeMasterPasswordPolicyResponse.INSTANCE.read(buf),
         FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public RustBuffer.ByValue lower(LoginSuccessResponse value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LoginSuccessResponse value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
