/*
 * Maps AuthClient instances to a long handle and back for native calls. lower takes the handle
 * from uniffiCloneHandle, write places it in the buffer with putLong, and read takes one getLong
 * and hands it to lift, which builds a new AuthClient around it. Each untyped override only casts
 * its argument and calls the typed form.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeAuthClient INSTANCE = new FfiConverterTypeAuthClient();

    private FfiConverterTypeAuthClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((AuthClient) value);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public AuthClient liftFromRustBuffer(RustBuffer.ByValue value) {
        return (AuthClient) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(AuthClient value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((AuthClient) value);
    }

    @Override
    public AuthClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(AuthClient value, ByteBuffer buf) {
        // Write and read must stay symmetric: one eight-byte long each, matching the size that
        // allocationSize_I7RO_PI reports.
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(AuthClient value) {
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(AuthClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public AuthClient lift(long value) {
        // Every call creates a fresh wrapper, so two lifts of the same handle give two distinct
        // Java objects.
        return new AuthClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lower(Object value) {
        return lower((AuthClient) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((AuthClient) value, buf);
    }
}
