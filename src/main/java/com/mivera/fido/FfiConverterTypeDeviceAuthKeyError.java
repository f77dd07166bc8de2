/*
 * Converts DeviceAuthKeyException between its nineteen variants and int tags 1 to 19. read
 * consumes a 4-byte tag and then a string, passing the string to the chosen variant's constructor.
 * write tests the value against each variant in tag order with instanceof, emits only that
 * variant's 4-byte tag, and returns at the first match. allocationSize_I7RO_PI returns 4 for every
 * value, which is the size of what write emits, so it never inspects the value.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDeviceAuthKeyError implements FfiConverterRustBuffer<DeviceAuthKeyException> {
    /**
     * The converter is used through this single shared instance, and the private constructor keeps
     * other code from creating more.
     */
    public static final FfiConverterTypeDeviceAuthKeyError INSTANCE = new FfiConverterTypeDeviceAuthKeyError();

    private FfiConverterTypeDeviceAuthKeyError() {}
    
    @Override
    public DeviceAuthKeyException read(ByteBuffer buf) {
      // Reading the tag advances the buffer by 4 bytes, so the string read in each case starts
      // right after the tag.
      int index = buf.getInt();
      // Each tag here must equal the number write puts for the same variant; for example,
      // PrfFailure is 16 in both places. Shifting one case would decode that tag and every later
      // one as the wrong variant.
      switch(index) {
        case 1:
          return new DeviceAuthKeyException.AuthenticatorFailure(FfiConverterString.INSTANCE.read(buf));
        case 2:
          return new DeviceAuthKeyException.Conversion(FfiConverterString.INSTANCE.read(buf));
        case 3:
          return new DeviceAuthKeyException.CredentialExcluded(FfiConverterString.INSTANCE.read(buf));
        case 4:
          return new DeviceAuthKeyException.InvalidRecordIdentifier(FfiConverterString.INSTANCE.read(buf));
        case 5:
          return new DeviceAuthKeyException.InvalidWebVaultUrl(FfiConverterString.INSTANCE.read(buf));
        case 6:
          return new DeviceAuthKeyException.MissingDeviceAuthKey(FfiConverterString.INSTANCE.read(buf));
        case 7:
          return new DeviceAuthKeyException.UnregisterFailure(FfiConverterString.INSTANCE.read(buf));
        case 8:
          return new DeviceAuthKeyException.InvalidCoseKey(FfiConverterString.INSTANCE.read(buf));
        case 9:
          return new DeviceAuthKeyException.InvalidPublicKeyCredentialDescriptor(FfiConverterString.INSTANCE.read(buf));
        case 10:
          return new DeviceAuthKeyException.MasterPasswordHash(FfiConverterString.INSTANCE.read(buf));
        case 11:
          return new DeviceAuthKeyException.MissingCredentialId(FfiConverterString.INSTANCE.read(buf));
        case 12:
          return new DeviceAuthKeyException.MissingHmacSecret(FfiConverterString.INSTANCE.read(buf));
        case 13:
          return new DeviceAuthKeyException.MissingUserHandle(FfiConverterString.INSTANCE.read(buf));
        case 14:
          return new DeviceAuthKeyException.NotImplemented(FfiConverterString.INSTANCE.read(buf));
        case 15:
          return new DeviceAuthKeyException.RetrieveRegistrationOptionsFailure(FfiConverterString.INSTANCE.read(buf));
        case 16:
          return new DeviceAuthKeyException.PrfFailure(FfiConverterString.INSTANCE.read(buf));
        case 17:
          return new DeviceAuthKeyException.SubmitRegistrationFailure(FfiConverterString.INSTANCE.read(buf));
        case 18:
          return new DeviceAuthKeyException.UserCancelled(FfiConverterString.INSTANCE.read(buf));
        case 19:
          return new DeviceAuthKeyException.Unknown(FfiConverterString.INSTANCE.read(buf));
        default:
          // Tag 0, negative tags and anything above 19 land here, and null is returned if
          // reportError returns.
          ErrorReporter.reportError("invalid error enum value, something is very wrong!!");
          return null;
      }
    }

    @Override
    public void write(DeviceAuthKeyException value, ByteBuffer buf) {
      // The checks run in the same order as the tags. Each one returns right after its putInt, so
      // exactly one tag is written per matched value.
      if (value instanceof DeviceAuthKeyException.AuthenticatorFailure) {
        buf.putInt(1);
        return;
      }
      if (value instanceof DeviceAuthKeyException.Conversion) {
        buf.putInt(2);
        return;
      }
      if (value instanceof DeviceAuthKeyException.CredentialExcluded) {
        buf.putInt(3);
        return;
      }
      if (value instanceof DeviceAuthKeyException.InvalidRecordIdentifier) {
        buf.putInt(4);
        return;
      }
      if (value instanceof DeviceAuthKeyException.InvalidWebVaultUrl) {
        buf.putInt(5);
        return;
      }
      if (value instanceof DeviceAuthKeyException.MissingDeviceAuthKey) {
        buf.putInt(6);
        return;
      }
      if (value instanceof DeviceAuthKeyException.UnregisterFailure) {
        buf.putInt(7);
        return;
      }
      if (value instanceof DeviceAuthKeyException.InvalidCoseKey) {
        buf.putInt(8);
        return;
      }
      if (value instanceof DeviceAuthKeyException.InvalidPublicKeyCredentialDescriptor) {
        buf.putInt(9);
        return;
      }
      if (value instanceof DeviceAuthKeyException.MasterPasswordHash) {
        buf.putInt(10);
        return;
      }
      if (value instanceof DeviceAuthKeyException.MissingCredentialId) {
        buf.putInt(11);
        return;
      }
      if (value instanceof DeviceAuthKeyException.MissingHmacSecret) {
        buf.putInt(12);
        return;
      }
      if (value instanceof DeviceAuthKeyException.MissingUserHandle) {
        buf.putInt(13);
        return;
      }
      if (value instanceof DeviceAuthKeyException.NotImplemented) {
        buf.putInt(14);
        return;
      }
      if (value instanceof DeviceAuthKeyException.RetrieveRegistrationOptionsFailure) {
        buf.putInt(15);
        return;
      }
      if (value instanceof DeviceAuthKeyException.PrfFailure) {
        buf.putInt(16);
        return;
      }
      if (value instanceof DeviceAuthKeyException.SubmitRegistrationFailure) {
        buf.putInt(17);
        return;
      }
      if (value instanceof DeviceAuthKeyException.UserCancelled) {
        buf.putInt(18);
        return;
      }
      if (value instanceof DeviceAuthKeyException.Unknown) {
        buf.putInt(19);
        return;
      }
      // Only a null value, or a subtype missing from the nineteen checks, falls through to this
      // line, and nothing is written to buf.
      ErrorReporter.unreachable();
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceAuthKeyException value) {
        // The size is fixed at 4, the bytes of the single putInt in write. A caller sizing a
        // buffer with this gets room for the tag only, and null or unknown values also give 4.
        return 4L;
    }
}
