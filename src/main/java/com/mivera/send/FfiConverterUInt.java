/*
 * Converts between UInt objects and the plain int used across the native boundary, either passed
 * directly or as four bytes in a ByteBuffer. Each Object-typed override casts its argument, wraps
 * or unwraps a UInt, and delegates to an int-typed variant. A wrong argument type therefore fails
 * with ClassCastException. The private constructor leaves INSTANCE as the single converter.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.UInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();
    public static final int $stable = 0;

    private FfiConverterUInt() {
    }

    public int lift_OGnWXxg(int i) {
        return i;
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number and truncates it through intValue; for example a Long 4294967295
        // becomes -1 before it is wrapped.
        return new UInt(lift_OGnWXxg(((Number) obj).intValue()));
    }

    public Integer lower_WZ4Q5Ns(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public Object lower(Object obj) {
        return lower_WZ4Q5Ns(((UInt) obj).T);
    }

    /**
     * Consumes four bytes in the buffer's current byte order and advances its position by four.
     */
    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new UInt(read_OGnWXxg(byteBuffer));
    }

    public void write_qim9Vi0(int i, ByteBuffer buf) {
        buf.putInt(i);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_qim9Vi0(((UInt) obj).T, byteBuffer);
    }

    /**
     * Fixed at four bytes whatever the value, matching what write puts into the buffer.
     */
    public long allocationSize_j8A87jM(int i) {
        return 4;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_j8A87jM(((UInt) obj).T);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
        // The interface default's result is cast to UInt and its T value returned; any other
        // result type throws ClassCastException.
        return ((UInt) FfiConverter.super.liftFromRustBuffer(byValue)).T;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new UInt(liftFromRustBuffer_OGnWXxg(byValue));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.super.lowerIntoRustBuffer(new UInt(i));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UInt) obj).T);
    }
}
