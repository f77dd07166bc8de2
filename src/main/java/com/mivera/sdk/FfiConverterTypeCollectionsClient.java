/*
 * Turns CollectionsClient into a 64-bit handle for the FFI and back. lower and write take the
 * handle from uniffiCloneHandle, while lift and read wrap a received handle in a new
 * CollectionsClient. The raw FfiConverter signatures use Object, so each of those overrides casts
 * and delegates to a typed overload.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts CollectionsClient to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeCollectionsClient implements FfiConverter {
    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private; callers share this singleton.
     */
    public static final FfiConverterTypeCollectionsClient INSTANCE = new FfiConverterTypeCollectionsClient();

    private FfiConverterTypeCollectionsClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CollectionsClient) obj);
    }

    @Override
    public CollectionsClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (CollectionsClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CollectionsClient) obj);
    }

    public CollectionsClient lift(long value) {
        return new CollectionsClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CollectionsClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CollectionsClient value) {
        return 8L;
    }

    public Long lower(CollectionsClient value) {
        return value.uniffiCloneHandle();
    }

    public void write(CollectionsClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionsClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CollectionsClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((CollectionsClient) obj, buf);
    }
}
