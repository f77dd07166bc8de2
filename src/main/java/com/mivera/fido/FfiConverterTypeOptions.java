/*
 * Encodes Options as the rk boolean followed by the uv value and decodes them in the same order.
 * Sizing, reading and writing each go through FfiConverterBoolean and FfiConverterTypeUV, and lift
 * and lower are left to the FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOptions implements FfiConverterRustBuffer<Options> {

    public static final int $stable = 0;

    public static final FfiConverterTypeOptions INSTANCE = new FfiConverterTypeOptions();

    private FfiConverterTypeOptions() {
    }

    @Override // com.mivera.fido.FfiConverter
    public long allocationSize_I7RO_PI(Options value) {
        // The boolean converter's sizing method is called as allocationSize_I7RO_PI_2 rather than
        // allocationSize_I7RO_PI. The total is the rk size plus the uv size.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRk()) + FfiConverterTypeUV.INSTANCE.allocationSize_I7RO_PI(value.getUv());
    }

    @Override // com.mivera.fido.FfiConverter
    public Options lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public Options liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public Options read(ByteBuffer buf) {
        // rk is read before uv, matching write, and the two values feed the Options constructor in
        // that order.
        return new Options(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeUV.INSTANCE.read(buf));
    }

    @Override // com.mivera.fido.FfiConverter
    public void write(Options value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getRk(), buf);
        FfiConverterTypeUV.INSTANCE.write(value.getUv(), buf);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lower(Options options) {
        return FfiConverterRustBuffer.super.lower(options);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Options options) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(options);
    }
}
