/*
 * Turns a Client into the long handle returned by its uniffiCloneHandle, and turns such a long
 * back into a new Client, either directly or through eight bytes of a ByteBuffer. The untyped
 * overrides from FfiConverter cast and delegate, while liftFromRustBuffer and lowerIntoRustBuffer
 * use the interface's default methods.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeClient INSTANCE = new FfiConverterTypeClient();

    private FfiConverterTypeClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Client) value);
    }

    @Override
    public Object lift(Object value) {
        // longValue converts a Number of any boxed type to long before lifting.
        return lift(((Number) value).longValue());
    }

    @Override
    public Client liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Client) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(Client value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Client) value);
    }

    @Override
    public Client read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(Client value, ByteBuffer buf) {
        // The handle is written in the buffer's current byte order, so read must see the same
        // order to recover it.
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(Client value) {
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Client value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public Client lift(long value) {
        return new Client(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lower(Object value) {
        return lower((Client) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((Client) value, buf);
    }
}
