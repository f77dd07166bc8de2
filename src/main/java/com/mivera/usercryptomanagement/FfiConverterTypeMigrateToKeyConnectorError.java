/*
 * Maps MigrateToKeyConnectorException variants to and from an int tag from 1 to 4 for transfer
 * across the FFI. When reading, each tag is followed by a string that becomes the exception's
 * constructor argument. When writing, only the tag is put, so allocationSize_I7RO_PI reports a
 * fixed 4 bytes. Lifting and lowering whole RustBuffers are left to FfiConverterRustBuffer's
 * default methods.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMigrateToKeyConnectorError implements FfiConverterRustBuffer<MigrateToKeyConnectorException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeMigrateToKeyConnectorError INSTANCE = new FfiConverterTypeMigrateToKeyConnectorError();

   private FfiConverterTypeMigrateToKeyConnectorError() {
   }

   @Override
   public long allocationSize_I7RO_PI(MigrateToKeyConnectorException value) {
      // Fixed at the size of the int tag, since write emits nothing after it.
      return 4L;
   }

   @Override
   public MigrateToKeyConnectorException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public MigrateToKeyConnectorException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public MigrateToKeyConnectorException read(ByteBuffer buf) {
      // Tags are 1 UserKeyNotAvailable, 2 Crypto, 3 Api and 4 KeyConnectorApi; write uses the same
      // numbers.
      switch(buf.getInt()) {
      case 1:
         // The string read after the tag is passed to the variant's constructor.
         return new MigrateToKeyConnectorException.UserKeyNotAvailable(FfiConverterString.INSTANCE.read(buf));
      case 2:
         return new MigrateToKeyConnectorException.Crypto(FfiConverterString.INSTANCE.read(buf));
      case 3:
         return new MigrateToKeyConnectorException.Api(FfiConverterString.INSTANCE.read(buf));
      case 4:
         return new MigrateToKeyConnectorException.KeyConnectorApi(FfiConverterString.INSTANCE.read(buf));
      default:
         // Tags outside 1 to 4 end here; null is returned only if fail returns.
         ErrorReporter.fail("invalid error enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(MigrateToKeyConnectorException value) throws InternalException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(MigrateToKeyConnectorException value, ByteBuffer buf) {
      if (value instanceof MigrateToKeyConnectorException.UserKeyNotAvailable) {
         buf.putInt(1);
      } else if (value instanceof MigrateToKeyConnectorException.Crypto) {
         buf.putInt(2);
      } else if (value instanceof MigrateToKeyConnectorException.Api) {
         buf.putInt(3);
      } else {
         // KeyConnectorApi is checked last; any other subtype returns early, so no tag is written
         // and the buffer position is unchanged.
         if (!(value instanceof MigrateToKeyConnectorException.KeyConnectorApi)) {
            ErrorReporter.unmatchedBranch();
            return;
         }

         buf.putInt(4);
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MigrateToKeyConnectorException value) throws InternalException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
