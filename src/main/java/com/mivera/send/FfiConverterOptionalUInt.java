/*
 * Encodes an optional unsigned integer held in a UIntBox. The encoding is a one-byte presence
 * flag, followed when present by the FfiConverterUInt encoding of the box's rawValue. The single
 * shared INSTANCE has no state. Its lift and lower methods pass through to the
 * FfiConverterRustBuffer defaults built on read, write and allocationSize_I7RO_PI.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.UIntBox;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UIntBox> {

    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public UIntBox lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public UIntBox liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(UIntBox uIntBox) {
        return FfiConverterRustBuffer.super.lower(uIntBox);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UIntBox uIntBox) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(uIntBox);
    }

    /**
     * Any non-zero flag means a value follows. The decoded raw number is wrapped in a new UIntBox,
     * so callers always get a fresh box.
     */
    @Override
    public UIntBox read(ByteBuffer byteBuffer) {
        // A leading 0 byte marks an absent value.
        return byteBuffer.get() == 0 ? null : new UIntBox(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer));
    }

    @Override
    public void write(UIntBox value, ByteBuffer byteBuffer) {
        if (value == null) {
            byteBuffer.put((byte) 0);
        } else {
            // Only rawValue is written after the flag. The box itself carries nothing else into
            // the buffer.
            byteBuffer.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.rawValue, byteBuffer);
        }
    }

    /**
     * Null needs 1 byte. Otherwise the size is 1 plus FfiConverterUInt's size for rawValue.
     */
    @Override
    public long allocationSize_I7RO_PI(UIntBox value) {
        return (value == null ? 1L : 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.rawValue)) + 0;
    }

}
