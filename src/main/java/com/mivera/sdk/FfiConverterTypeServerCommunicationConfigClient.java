/*
 * Turns ServerCommunicationConfigClient objects into a long handle and back for calls across the
 * FFI boundary. Reading takes a long from a ByteBuffer and lifts it into a new wrapper, while
 * lowering asks the object for a handle and writing stores that handle. The Object-typed overrides
 * only cast and forward, so the typed overloads hold the logic.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts ServerCommunicationConfigClient to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeServerCommunicationConfigClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeServerCommunicationConfigClient INSTANCE = new FfiConverterTypeServerCommunicationConfigClient();

    private FfiConverterTypeServerCommunicationConfigClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ServerCommunicationConfigClient) obj);
    }

    @Override
    public ServerCommunicationConfigClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (ServerCommunicationConfigClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ServerCommunicationConfigClient) obj);
    }

    public ServerCommunicationConfigClient lift(long value) {
        return new ServerCommunicationConfigClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ServerCommunicationConfigClient read(ByteBuffer buf) {
        // getLong reads at the buffer's current position in its byte order and advances it by
        // eight, so the next value starts right after this handle.
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ServerCommunicationConfigClient value) {
        return 8L;
    }

    public Long lower(ServerCommunicationConfigClient value) {
        // The handle comes from calling uniffiCloneHandle on the object each time, not from a
        // stored field, and a null value throws NullPointerException here.
        return value.uniffiCloneHandle();
    }

    public void write(ServerCommunicationConfigClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ServerCommunicationConfigClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // Any Number is accepted and widened, so an Integer 7 lifts the same as the long 7.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ServerCommunicationConfigClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((ServerCommunicationConfigClient) obj, buf);
    }
}
