/*
 * Converts PrfOutputValues to and from bytes as a required first byte array followed by an
 * optional second one. This layout matches FfiConverterTypePrfInputValues exactly. Sizing, reading
 * and writing walk the same two fields in order, and lift and lower use the FfiConverterRustBuffer
 * defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypePrfOutputValues implements FfiConverterRustBuffer<PrfOutputValues> {

    public static final int $stable = 0;

    public static final FfiConverterTypePrfOutputValues INSTANCE = new FfiConverterTypePrfOutputValues();

    private FfiConverterTypePrfOutputValues() {
    }

    @Override // com.mivera.fido.FfiConverter
    public long allocationSize_I7RO_PI(PrfOutputValues value) {
        // The total is the first array's size plus the optional second's size, each taken from the
        // converter that write uses for it.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getFirst()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSecond());
    }

    @Override // com.mivera.fido.FfiConverter
    public PrfOutputValues lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public PrfOutputValues liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public PrfOutputValues read(ByteBuffer buf) {
        return new PrfOutputValues(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf));
    }

    @Override // com.mivera.fido.FfiConverter
    public void write(PrfOutputValues value, ByteBuffer buf) {
        // first must come before second here and in read, because nothing in the bytes marks where
        // one field ends except each converter's own encoding.
        FfiConverterByteArray.INSTANCE.write(value.getFirst(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getSecond(), buf);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lower(PrfOutputValues prfOutputValues) {
        return FfiConverterRustBuffer.super.lower(prfOutputValues);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(PrfOutputValues prfOutputValues) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(prfOutputValues);
    }
}
