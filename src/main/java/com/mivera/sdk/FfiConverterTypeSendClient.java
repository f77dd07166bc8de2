/*
 * Carries SendClient objects across the foreign-function boundary as 64-bit handles. lift wraps a
 * handle in a new SendClient, and lower returns the handle from uniffiCloneHandle. read and write
 * transfer the handle as one long, matching the fixed 8-byte size. The RustBuffer and Object-typed
 * methods delegate to these typed ones or to the interface defaults.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeSendClient INSTANCE = new FfiConverterTypeSendClient();

    private FfiConverterTypeSendClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((SendClient) obj);
    }

    @Override
    public SendClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (SendClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((SendClient) obj);
    }

    public SendClient lift(long value) {
        // Each lift creates a separate SendClient, even for a handle seen before.
        return new SendClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SendClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(SendClient value) {
        return 8L;
    }

    public Long lower(SendClient value) {
        // Because write calls this method, every serialized SendClient makes a fresh
        // uniffiCloneHandle call.
        return value.uniffiCloneHandle();
    }

    public void write(SendClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SendClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // Only longValue is taken from the Number, so an Integer or a Long both work.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((SendClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((SendClient) obj, buf);
    }
}
