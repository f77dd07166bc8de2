/*
 * Maps the Uv enum to and from a 4-byte integer that numbers the constants from 1 in declaration
 * order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeUV implements FfiConverterRustBuffer<Uv> {
    public static final FfiConverterTypeUV INSTANCE = new FfiConverterTypeUV();

    public static final int $stable = 0;

    private FfiConverterTypeUV() {
    }

    @Override
    public Uv lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public Uv liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Uv read(ByteBuffer buf) {
        Uv uv;
        try {
            // Enum variants are encoded 1-based
            uv = Uv.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A tag of 0 (index -1), or one above the constant count, lands here, and the value
            // becomes null after logging.
            ErrorLog.report("invalid enum value, something is very wrong!!", e);
            uv = null;
        }
        return uv;
    }

    @Override
    public void write(Uv value, ByteBuffer buf) {
        // The first constant, at ordinal 0, goes out as 1, which is the inverse of the subtraction
        // in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(Uv value) {
        // Every value is one int, so the size is fixed at 4 bytes.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(Uv value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Uv value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
