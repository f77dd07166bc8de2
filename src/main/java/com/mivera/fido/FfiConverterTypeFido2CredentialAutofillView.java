/*
 * Converts a Fido2CredentialAutofillView to and from bytes as six fields in order: credential ID,
 * cipher ID, relying-party ID, optional user name for display, user handle and a has-counter flag.
 * allocationSize_I7RO_PI, write and read walk this sequence with the same converter per field, so
 * a change at one position must be made in all three. lift and lower defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialAutofillView implements FfiConverterRustBuffer<Fido2CredentialAutofillView> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFido2CredentialAutofillView INSTANCE = new FfiConverterTypeFido2CredentialAutofillView();

   private FfiConverterTypeFido2CredentialAutofillView() {
   }

   @Override
   public long allocationSize_I7RO_PI(Fido2CredentialAutofillView value) {
      long size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
      // The cipher ID goes through com.mivera.core.FfiConverterString, not this package's
      // FfiConverterString. Read and write use the same class, and all three places must stay in
      // step.
      size += com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCipherId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId());
      // The user name goes through FfiConverterOptionalString in all three methods, and read must
      // use that converter at the fourth position to stay aligned with write.
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserNameForUi());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle());
      // The Boolean flag is sized with allocationSize_I7RO_PI_2 rather than
      // allocationSize_I7RO_PI; as the last field, its size closes the total that write's final
      // call must match.
      return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasCounter());
   }

   @Override
   public Fido2CredentialAutofillView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public Fido2CredentialAutofillView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Fido2CredentialAutofillView read(ByteBuffer buf) {
      // Arguments are evaluated left to right; the cipher and relying-party IDs are adjacent
      // strings read by different converters, so each must stay in its own slot.
      return new Fido2CredentialAutofillView(FfiConverterByteArray.INSTANCE.read(buf), com.mivera.core.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(Fido2CredentialAutofillView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Fido2CredentialAutofillView value, ByteBuffer buf) {
      FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
      com.mivera.core.FfiConverterString.INSTANCE.write(value.getCipherId(), buf);
      FfiConverterString.INSTANCE.write(value.getRpId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUserNameForUi(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getUserHandle(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasCounter(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Fido2CredentialAutofillView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
