/*
 * Reads, writes and sizes CheckUserOptions as a boolean presence flag followed by a verification
 * value, each handled by its own converter. All three methods keep the same two-field order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCheckUserOptions implements FfiConverterRustBuffer<CheckUserOptions> {
    public static final FfiConverterTypeCheckUserOptions INSTANCE = new FfiConverterTypeCheckUserOptions();

    private FfiConverterTypeCheckUserOptions() {}
    
    @Override
    public CheckUserOptions read(ByteBuffer buf) {
      buf.getClass();
      // Presence is read before verification because write emits them in that order.
      return new CheckUserOptions(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeVerification.INSTANCE.read(buf));
      
    }

    @Override
    public void write(CheckUserOptions value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterBoolean.INSTANCE.write(value.getRequirePresence(), buf);
      FfiConverterTypeVerification.INSTANCE.write(value.getRequireVerification(), buf);
      
    }

    @Override
    public long allocationSize_I7RO_PI(CheckUserOptions value) {
      value.getClass();
      long sizeForfield0 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequirePresence());
      long sizeForfield1 = FfiConverterTypeVerification.INSTANCE.allocationSize_I7RO_PI(value.getRequireVerification());
      // The size is the boolean's size plus the verification value's size, matching the two
      // back-to-back writes.
      return sizeForfield0 + sizeForfield1;
    }
}
