/*
 * Converts AttachmentsClient objects to and from the 64-bit handle that crosses the native
 * boundary, either as a bare value or as eight bytes in a ByteBuffer. The Object-typed overrides
 * cast their argument and forward to the typed overloads, so a value of any other class fails with
 * ClassCastException. write stores the handle that lower returns, and read passes the long it
 * consumes to lift, which wraps it in a new AttachmentsClient.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachmentsClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeAttachmentsClient INSTANCE = new FfiConverterTypeAttachmentsClient();

    private FfiConverterTypeAttachmentsClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((AttachmentsClient) value);
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number, so a boxed Integer or a boxed Long both reach lift(long) as a long.
        return lift(((Number) value).longValue());
    }

    @Override
    public AttachmentsClient liftFromRustBuffer(RustBuffer.ByValue value) {
        return (AttachmentsClient) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(AttachmentsClient value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((AttachmentsClient) value);
    }

    @Override
    public AttachmentsClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(AttachmentsClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(AttachmentsClient value) {
        // Fixed at eight bytes because write emits exactly one putLong.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentsClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public AttachmentsClient lift(long value) {
        return new AttachmentsClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lower(Object value) {
        return lower((AttachmentsClient) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((AttachmentsClient) value, buf);
    }
}
