/*
 * Passes Integer values across the native boundary unchanged and serializes them as four bytes in
 * a ByteBuffer. The boxed interface methods unbox and delegate to the int forms, so a null Integer
 * throws NullPointerException; FfiConverterOptionalInt covers nullable values.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final int $stable = 0;
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    public Integer lift(int value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Reads four bytes in the buffer's current byte order and advances the position by four.
        return lift(buf.getInt());
    }

    public Integer lower(int value) {
        return value;
    }

    public long allocationSize(int value) {
        // The size is fixed: 0 and Integer.MAX_VALUE both take 4 bytes.
        return 4L;
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) throws Throwable {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Interface methods delegate to the primitive forms above.
    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return allocationSize(value.intValue());
    }

    @Override
    public Integer lift(Integer value) {
        return lift(value.intValue());
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) throws Throwable {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Integer lower(Integer value) {
        return lower(value.intValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) throws Throwable {
        return lowerIntoRustBuffer(value.intValue());
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        write(value.intValue(), buf);
    }
}
