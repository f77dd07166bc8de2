/*
 * Converts between Java booleans and the single byte used across the FFI. Lowering gives 1 for
 * true and 0 for false, and lifting treats any nonzero byte as true. Buffer reads and writes go
 * through the same lift and lower, each taking exactly one byte.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final int $stable = 0;

    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    public Boolean lift(byte value) {
        // Any nonzero byte lifts to true, not only 1; for example, 2 and -1 both become true.
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        write(value.booleanValue(), buf);
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return allocationSize_I7RO_PI_2(value);
    }

    /**
     * The size is a fixed one byte whatever the value; the boxed overload unboxes its argument
     * into this one.
     */
    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }
}
