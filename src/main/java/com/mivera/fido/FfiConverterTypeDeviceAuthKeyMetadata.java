/*
 * Converts a DeviceAuthKeyMetadata to and from a byte layout of seven fields: record identifier,
 * creation date, credential ID, relying-party ID, user name, user handle and user display name.
 * allocationSize_I7RO_PI, write and read each walk that same sequence with the string, byte-array
 * and com.mivera.core timestamp converters, so the three must be edited together. The class holds
 * no per-instance state and is reached through INSTANCE, as the private constructor keeps callers
 * from creating others; lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceAuthKeyMetadata implements FfiConverterRustBuffer<DeviceAuthKeyMetadata> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDeviceAuthKeyMetadata INSTANCE = new FfiConverterTypeDeviceAuthKeyMetadata();

   private FfiConverterTypeDeviceAuthKeyMetadata() {
   }

   @Override
   public long allocationSize_I7RO_PI(DeviceAuthKeyMetadata value) {
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRecordIdentifier());
      // The timestamp size comes from the com.mivera.core converter, so a change there shifts
      // every field after it.
      size += com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserName());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle());
      return size + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName());
   }

   @Override
   public DeviceAuthKeyMetadata lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public DeviceAuthKeyMetadata liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public DeviceAuthKeyMetadata read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the reads follow write's order; rpId and
      // userName are adjacent string reads, so swapping them would still parse but leave each
      // holding the other's text.
      return new DeviceAuthKeyMetadata(FfiConverterString.INSTANCE.read(buf), com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(DeviceAuthKeyMetadata value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(DeviceAuthKeyMetadata value, ByteBuffer buf) {
      // Field order here defines the layout that read expects; the creation date is the only field
      // written by a converter from outside this package.
      FfiConverterString.INSTANCE.write(value.getRecordIdentifier(), buf);
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
      FfiConverterString.INSTANCE.write(value.getRpId(), buf);
      FfiConverterString.INSTANCE.write(value.getUserName(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getUserHandle(), buf);
      FfiConverterString.INSTANCE.write(value.getUserDisplayName(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyMetadata value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
