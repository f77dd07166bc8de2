/*
 * Converts ForwarderServiceType to and from a 4-byte int through the INSTANCE singleton; write
 * adds one to the ordinal and read subtracts it, so the two must always change together.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

/**
 * ForwarderServiceType travels as its ordinal plus one (an int).
 */
public final class FfiConverterTypeForwarderServiceType implements FfiConverterRustBuffer<ForwarderServiceType> {
    public static final FfiConverterTypeForwarderServiceType INSTANCE = new FfiConverterTypeForwarderServiceType();

    private FfiConverterTypeForwarderServiceType() {
    }

    @Override
    public ForwarderServiceType read(ByteBuffer buf) {
        try {
            // If fewer than four bytes remain, getInt throws BufferUnderflowException, which this
            // catch does not handle, so only an out-of-range value becomes null.
            return ForwarderServiceType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ForwarderServiceType value) {
        return 4L;
    }

    @Override
    public void write(ForwarderServiceType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
