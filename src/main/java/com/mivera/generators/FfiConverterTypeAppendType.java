/*
 * Converts AppendType to and from a 4-byte int through the shared INSTANCE singleton; write adds
 * one to the ordinal and read subtracts it, so the pair round-trips.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

/**
 * AppendType travels as its ordinal plus one (an int).
 */
public final class FfiConverterTypeAppendType implements FfiConverterRustBuffer<AppendType> {
    public static final FfiConverterTypeAppendType INSTANCE = new FfiConverterTypeAppendType();

    private FfiConverterTypeAppendType() {
    }

    @Override
    public AppendType read(ByteBuffer buf) {
        try {
            // Wire value 1 gives the first constant; 0, a negative, or anything past the constant
            // count misses the array and is caught below.
            return AppendType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AppendType value) {
        return 4L;
    }

    @Override
    public void write(AppendType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
