/*
 * Converts a DeviceAuthKeyGetAssertionResult to and from a flat byte layout: four byte arrays
 * (credential ID, authenticator data, signature, user handle) followed by the extensions output,
 * in that fixed order. allocationSize_I7RO_PI sums the sizes that write will emit, write appends
 * each field through the shared INSTANCE converters, and read rebuilds the object by consuming the
 * fields in the same order. The lift and lower methods only defer to the FfiConverterRustBuffer
 * defaults, so all per-field logic lives in these three methods.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceAuthKeyGetAssertionResult implements FfiConverterRustBuffer<DeviceAuthKeyGetAssertionResult> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDeviceAuthKeyGetAssertionResult INSTANCE = new FfiConverterTypeDeviceAuthKeyGetAssertionResult();

   private FfiConverterTypeDeviceAuthKeyGetAssertionResult() {
   }

   @Override
   public long allocationSize_I7RO_PI(DeviceAuthKeyGetAssertionResult value) {
      // The total must equal the bytes write produces for the same value, field by field, so any
      // field added to write needs a matching term here.
      long size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle());
      return size + FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.allocationSize_I7RO_PI(value.getExtensions());
   }

   @Override
   public DeviceAuthKeyGetAssertionResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public DeviceAuthKeyGetAssertionResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public DeviceAuthKeyGetAssertionResult read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the four byte-array reads fill
      // credential ID, authenticator data, signature and user handle in that order; swapping
      // arguments would still parse but assign bytes to the wrong field.
      return new DeviceAuthKeyGetAssertionResult(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(DeviceAuthKeyGetAssertionResult value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(DeviceAuthKeyGetAssertionResult value, ByteBuffer buf) {
      FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getUserHandle(), buf);
      FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.write(value.getExtensions(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyGetAssertionResult value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
