/*
 * Converts KeyRotationMethod values to and from the tagged byte layout used across the FFI
 * boundary. Each value is an int tag (1 Password, 2 KeyConnector, 3 Tde), followed by a string
 * payload for the first two variants only. write and read must agree on these tag numbers.
 * allocationSize_I7RO_PI must report exactly the bytes write puts, so a buffer sized by it fits
 * the output. Whole-buffer lift and lower are FfiConverterRustBuffer's default methods.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeKeyRotationMethod implements FfiConverterRustBuffer<KeyRotationMethod> {
   public static final int $stable = 0;
   public static final FfiConverterTypeKeyRotationMethod INSTANCE = new FfiConverterTypeKeyRotationMethod();

   private FfiConverterTypeKeyRotationMethod() {
   }

   // Each variant takes 4 bytes for its tag plus the size of its payload.
   @Override
   public long allocationSize_I7RO_PI(KeyRotationMethod value) {
      // The Password payload is a single string; if the string converter sizes it at 12 bytes, the
      // result is 16.
      if (value instanceof KeyRotationMethod.Password) {
         return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((KeyRotationMethod.Password)value).getPassword()) + 4L;
      } else if (!(value instanceof KeyRotationMethod.KeyConnector)) {
         if (value instanceof KeyRotationMethod.Tde) {
            return 4L;
         } else {
            // Any subtype other than the three known ones ends here; the 0 is returned only if
            // unmatchedBranch returns normally.
            ErrorReporter.unmatchedBranch();
            return 0L;
         }
      } else {
         return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((KeyRotationMethod.KeyConnector)value).getKeyConnectorUrl()) + 4L;
      }
   }

   @Override
   public KeyRotationMethod lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public KeyRotationMethod liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public KeyRotationMethod read(ByteBuffer buf) {
      // Reading the tag advances the buffer by 4 bytes, so the payload string is read from just
      // after it.
      switch(buf.getInt()) {
      case 1:
         return new KeyRotationMethod.Password(FfiConverterString.INSTANCE.read(buf));
      case 2:
         return new KeyRotationMethod.KeyConnector(FfiConverterString.INSTANCE.read(buf));
      case 3:
         // Tde carries no payload, so nothing more is consumed and the shared INSTANCE is
         // returned.
         return KeyRotationMethod.Tde.INSTANCE;
      default:
         // Unknown tags such as 0 or 4 land here; null is returned only if fail returns.
         ErrorReporter.fail("invalid enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(KeyRotationMethod value) throws InternalException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(KeyRotationMethod value, ByteBuffer buf) {
      // The tag numbers here must match the cases in read, or values would be rebuilt as the wrong
      // variant on the other side.
      if (value instanceof KeyRotationMethod.Password) {
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((KeyRotationMethod.Password)value).getPassword(), buf);
      } else if (value instanceof KeyRotationMethod.KeyConnector) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((KeyRotationMethod.KeyConnector)value).getKeyConnectorUrl(), buf);
      } else if (value instanceof KeyRotationMethod.Tde) {
         buf.putInt(3);
      } else {
         ErrorReporter.unmatchedBranch();
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(KeyRotationMethod value) throws InternalException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
