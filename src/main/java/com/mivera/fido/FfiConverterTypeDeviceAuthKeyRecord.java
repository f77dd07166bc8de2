/*
 * Converts a DeviceAuthKeyRecord to and from bytes as six fields in fixed order: credential ID,
 * key, relying-party ID, user ID, an optional counter and the HMAC secret. allocationSize_I7RO_PI
 * adds up what write will emit, write appends the fields, and read consumes them in the same order
 * to rebuild the record. The lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceAuthKeyRecord implements FfiConverterRustBuffer<DeviceAuthKeyRecord> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDeviceAuthKeyRecord INSTANCE = new FfiConverterTypeDeviceAuthKeyRecord();

   private FfiConverterTypeDeviceAuthKeyRecord() {
   }

   @Override
   public long allocationSize_I7RO_PI(DeviceAuthKeyRecord value) {
      long size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getKey());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
      // The counter is sized, written and read only through FfiConverterOptionalUInt, at the fifth
      // position in each method, so its encoding is whatever that converter produces.
      size += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getCounter_0hXNFcg());
      return size + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getHmacSecret());
   }

   @Override
   public DeviceAuthKeyRecord lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public DeviceAuthKeyRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public DeviceAuthKeyRecord read(ByteBuffer buf) {
      // Reads happen left to right as Java evaluates the arguments; the credential ID and key are
      // both byte arrays, so reordering them would still parse but swap their contents.
      return new DeviceAuthKeyRecord(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
   }

   @Override
   public RustBuffer.ByValue lower(DeviceAuthKeyRecord value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(DeviceAuthKeyRecord value, ByteBuffer buf) {
      FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getKey(), buf);
      FfiConverterString.INSTANCE.write(value.getRpId(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getUserId(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getCounter_0hXNFcg(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getHmacSecret(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyRecord value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
