/*
 * Sends ExporterClient across the FFI as its 64-bit handle and rebuilds it from one. lower and
 * write use the value's uniffiCloneHandle, and lift and read create a fresh ExporterClient from a
 * handle. Because FfiConverter is implemented raw, the Object overloads cast and forward, and a
 * mismatched argument fails with ClassCastException.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts ExporterClient to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeExporterClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeExporterClient INSTANCE = new FfiConverterTypeExporterClient();

    private FfiConverterTypeExporterClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ExporterClient) obj);
    }

    @Override
    public ExporterClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        // The default returns Object under the raw interface, so the result is cast here. The
        // default frees the buffer and throws if bytes remain after the 8-byte handle.
        return (ExporterClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ExporterClient) obj);
    }

    public ExporterClient lift(long value) {
        return new ExporterClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ExporterClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ExporterClient value) {
        return 8L;
    }

    public Long lower(ExporterClient value) {
        return value.uniffiCloneHandle();
    }

    public void write(ExporterClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ExporterClient value) {
        // This goes through FfiConverter.super to reach the shared default, which calls back into
        // allocationSize and write through their Object overloads.
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ExporterClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((ExporterClient) obj, buf);
    }
}
