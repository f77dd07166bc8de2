/*
 * Wraps 32-bit values in UInt32 on the Java side and carries them as a plain int across the FFI
 * and in buffers. Each generic method casts its Object to UInt32 or Number and forwards to a typed
 * counterpart that works on the raw int. Read and write move exactly 4 bytes.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.UInt32;

// Converts unsigned 32-bit values, boxed as UInt32 and carried across the FFI as int.
public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    public static final int $stable = 0;

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The size does not depend on the value; the typed overload always answers 4.
        return allocationSize_j8A87jM(((UInt32) value).value);
    }

    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    @Override
    public Object lift(Object value) {
        // intValue keeps only the low 32 bits of the incoming Number before it is boxed as UInt32.
        return new UInt32(lift_OGnWXxg(((Number) value).intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return new UInt32(liftFromRustBuffer_OGnWXxg(rbuf));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // The interface default returns an Object, which is cast to UInt32 and unwrapped to its
        // int.
        return ((UInt32) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((UInt32) value).value);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UInt32) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        // Re-boxes the int so the interface default receives the same UInt32 shape as the generic
        // path.
        return FfiConverter.super.lowerIntoRustBuffer(new UInt32(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UInt32(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // The int keeps its bits unchanged, so a value of 4294967295 is held as -1 and written out
        // again as the same four bytes.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((UInt32) value).value, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
