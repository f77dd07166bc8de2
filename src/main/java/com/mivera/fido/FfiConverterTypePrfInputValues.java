/*
 * Converts PrfInputValues to and from bytes as a required first byte array followed by an optional
 * second one. Sizing, reading and writing all walk that order, and lift and lower are left to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypePrfInputValues implements FfiConverterRustBuffer<PrfInputValues> {

    public static final int $stable = 0;

    public static final FfiConverterTypePrfInputValues INSTANCE = new FfiConverterTypePrfInputValues();

    private FfiConverterTypePrfInputValues() {
    }

    @Override // com.mivera.fido.FfiConverter
    public long allocationSize_I7RO_PI(PrfInputValues value) {
        // The second value goes through the optional byte-array converter, so its size term is
        // whatever that converter reports for both the absent and the present case.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getFirst()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSecond());
    }

    @Override // com.mivera.fido.FfiConverter
    public PrfInputValues lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public PrfInputValues liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public PrfInputValues read(ByteBuffer buf) {
        // first is read through the plain byte-array converter and second through the optional
        // one, in the order write puts them down.
        return new PrfInputValues(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf));
    }

    @Override // com.mivera.fido.FfiConverter
    public void write(PrfInputValues value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getFirst(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getSecond(), buf);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lower(PrfInputValues prfInputValues) {
        return FfiConverterRustBuffer.super.lower(prfInputValues);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(PrfInputValues prfInputValues) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(prfInputValues);
    }
}
