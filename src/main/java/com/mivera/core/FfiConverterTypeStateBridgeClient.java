/*
 * Passes a StateBridgeClient across as a 64-bit handle rather than by value: lower produces a
 * handle and lift wraps one in a new client. read and write move that handle as a single long.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStateBridgeClient implements FfiConverter<StateBridgeClient, Long> {
    public static final FfiConverterTypeStateBridgeClient INSTANCE = new FfiConverterTypeStateBridgeClient();

    private FfiConverterTypeStateBridgeClient() {
    }

    @Override
    public Long lower(StateBridgeClient value) {
        // The handle sent is a clone from uniffiCloneHandle, not the handle the object holds.
        return value.uniffiCloneHandle();
    }

    @Override
    public StateBridgeClient lift(Long value) {
        return new StateBridgeClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public StateBridgeClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(StateBridgeClient value) {
        // A handle is one long, so every value takes exactly 8 bytes.
        return 8L;
    }

    @Override
    public void write(StateBridgeClient value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
