/*
 * Converts StateClient objects to and from a long for the FFI layer. Incoming longs, whether read
 * from a ByteBuffer or given as a Number, become new StateClient wrappers. Outgoing objects are
 * asked for a handle, which write stores in the buffer. The Object overloads cast and delegate.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts StateClient to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeStateClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeStateClient INSTANCE = new FfiConverterTypeStateClient();

    private FfiConverterTypeStateClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((StateClient) obj);
    }

    @Override
    public StateClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        // The result of the interface default is cast to StateClient, so a different type surfaces
        // as ClassCastException.
        return (StateClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((StateClient) obj);
    }

    public StateClient lift(long value) {
        return new StateClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public StateClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(StateClient value) {
        // Fixed at eight, the width of the long that write stores, for every value.
        return 8L;
    }

    public Long lower(StateClient value) {
        return value.uniffiCloneHandle();
    }

    public void write(StateClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(StateClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        // The cast comes first, so an argument of another type fails before any handle is
        // requested.
        return lower((StateClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((StateClient) obj, buf);
    }
}
