/*
 * Carries a boolean across the native boundary as a single byte. lower turns true into 1 and false
 * into 0, while lift treats any nonzero byte as true. The Object overloads unbox their argument
 * and forward to the typed methods, so passing a value that is not a Boolean fails with
 * ClassCastException.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Boolean) obj).booleanValue());
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number and truncates it with byteValue(). For example 256 becomes byte 0 and
        // lifts to false, while 255 becomes byte -1 and lifts to true.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override
    public Boolean read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Consumes exactly one byte, which matches the size of 1 reported by
        // allocationSize_I7RO_PI_2.
        return lift(byteBuffer.get());
    }

    public void write(boolean z, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Writes 1 or 0 at the buffer's current position and advances it by one.
        byteBuffer.put(lower(z).byteValue());
    }

    @Override
    public /* bridge */ /* synthetic */ void write(Object obj, ByteBuffer byteBuffer) {
        write(((Boolean) obj).booleanValue(), byteBuffer);
    }

    public long allocationSize_I7RO_PI_2(boolean z) {
        // The size is 1 whatever the value, since both true and false fit in one byte.
        return 1L;
    }

    public Boolean lift(byte b) {
        return Boolean.valueOf(b != 0);
    }

    public Byte lower(boolean z) {
        return Byte.valueOf(z ? (byte) 1 : (byte) 0);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean z) {
        return FfiConverter.super.lowerIntoRustBuffer(Boolean.valueOf(z));
    }
}
