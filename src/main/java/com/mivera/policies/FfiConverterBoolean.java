/*
 * Converts Boolean values to and from the single byte used across the native boundary, both as a
 * direct argument and inside a serialized ByteBuffer. The boxed interface methods unbox and call
 * the primitive versions, so a null Boolean throws NullPointerException; nullable values go
 * through FfiConverterOptionalBoolean instead.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public Boolean lift(byte value) {
        // Any nonzero byte lifts to true, so 2 reads as true, while lower only ever produces 0 or
        // 1.
        return Boolean.valueOf(value != 0);
    }

    public Byte lower(boolean value) {
        return Byte.valueOf(value ? (byte) 1 : (byte) 0);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Consumes exactly one byte and advances the buffer position.
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    public long allocationSize(boolean value) {
        return 1L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) throws Throwable {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Interface methods delegate to the primitive forms above.
    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return allocationSize(value.booleanValue());
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) throws Throwable {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) throws Throwable {
        return lowerIntoRustBuffer(value.booleanValue());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        write(value.booleanValue(), buf);
    }
}
