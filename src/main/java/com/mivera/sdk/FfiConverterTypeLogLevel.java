/*
 * Encodes each LogLevel constant as a 4-byte int equal to its ordinal plus one, and decodes that
 * int by indexing LogLevel.values(). The RustBuffer methods delegate to the interface defaults,
 * which rely on read, write and the fixed 4-byte size.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeLogLevel implements FfiConverterRustBuffer<LogLevel> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLogLevel INSTANCE = new FfiConverterTypeLogLevel();

    private FfiConverterTypeLogLevel() {
    }

    @Override
    public long allocationSize_I7RO_PI(LogLevel value) {
        return 4L;
    }

    @Override
    public LogLevel liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LogLevel value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LogLevel lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(LogLevel value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    // Enum values are encoded 1-based.
    @Override
    public LogLevel read(ByteBuffer buf) {
        try {
            // A wire value of 1 maps to index 0, the first constant. A value of 0, or one above
            // the number of constants, falls outside the array and is handled by the catch.
            return LogLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.error("invalid enum value, something is very wrong!!", e);
            // Callers get null rather than an exception for an unknown value.
            return null;
        }
    }

    @Override
    public void write(LogLevel value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
