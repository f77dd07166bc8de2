/*
 * Converts CredPropsResult, whose only field is the optional boolean rk, by passing that field
 * through the optional boolean converter. Its byte size therefore equals that field's size.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCredPropsResult implements FfiConverterRustBuffer<CredPropsResult> {
    public static final FfiConverterTypeCredPropsResult INSTANCE = new FfiConverterTypeCredPropsResult();

    private FfiConverterTypeCredPropsResult() {}
    
    @Override
    public CredPropsResult read(ByteBuffer buf) {
      // A null buffer is rejected here with NullPointerException before any read.
      buf.getClass();
      return new CredPropsResult(FfiConverterOptionalBoolean.INSTANCE.read(buf));
      
    }

    @Override
    public void write(CredPropsResult value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterOptionalBoolean.INSTANCE.write(value.getRk(), buf);
      
    }

    @Override
    public long allocationSize_I7RO_PI(CredPropsResult value) {
      value.getClass();
      long sizeForfield0 = FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRk());
      return sizeForfield0;
    }
}
