/*
 * Converts Java booleans to and from the single byte used across the FFI boundary, either as a
 * direct value (lift, lower) or inside a ByteBuffer (read, write). Each boxed override unboxes its
 * argument and forwards to a primitive overload. As a result, read is lift of one byte, write is
 * lower of one byte, and the size is always 1.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {

    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();
    public static final int $stable = 0;

    private FfiConverterBoolean() {
    }

    public long allocationSize(boolean value) {
        return 1L;
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(Boolean bool) {
        return allocationSize(bool.booleanValue());
    }

    public Boolean lift(byte value) {
        // Any non-zero byte lifts to true, so 2 or -1 both read as true, while lower only ever
        // emits 0 or 1.
        return Boolean.valueOf(value != 0);
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) throws Throwable {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean bool) throws Throwable {
        return lowerIntoRustBuffer(bool.booleanValue());
    }

    @Override // com.mivera.organizations.FfiConverter
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(Boolean bool, ByteBuffer byteBuffer) {
        write(bool.booleanValue(), byteBuffer);
    }
}
