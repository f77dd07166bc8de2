/*
 * Converts 64-bit values for the FFI. Each Object-typed interface method wraps or unwraps a
 * ULongBox and passes its long to a suffixed method that does the work. The long goes through
 * unchanged, and inside a buffer it always takes 8 bytes.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ULongBox;

public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {}

    @Override
    public Object lift(Object value) {
        return new ULongBox(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new ULongBox(liftFromRustBuffer_I7RO_PI(value));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
        // The default reads through this object's read, which returns a box, so the box is
        // unwrapped here; a buffer not holding exactly 8 bytes throws.
        return ((ULongBox) FfiConverter.super.liftFromRustBuffer(value)).data;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((ULongBox) value).data);
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((ULongBox) value).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        // The value is rewrapped because the default sizes and writes through the Object
        // overloads, which unwrap it again, leaving len at 8.
        return FfiConverter.super.lowerIntoRustBuffer(new ULongBox(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((ULongBox) value).data);
    }

    public long allocationSize_PUiSbYQ(long value) {
        return 8L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new ULongBox(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        write_4PLdz1A(((ULongBox) value).data, buffer);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        // In the big-endian buffer from lowerIntoRustBuffer, 1 is written as seven zero bytes then
        // 0x01.
        buf.putLong(value);
    }

}
