/*
 * Converts CollectionViewNodeItem between its Kotlin wrapper and the 64-bit handle that crosses
 * the FFI. The typed overloads do the work: lift and read create a wrapper from a handle, and
 * lower and write emit the result of uniffiCloneHandle. The untyped methods required by the raw
 * interface exist only to cast their Object argument and forward it.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts CollectionViewNodeItem to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeCollectionViewNodeItem implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeCollectionViewNodeItem INSTANCE = new FfiConverterTypeCollectionViewNodeItem();

    private FfiConverterTypeCollectionViewNodeItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CollectionViewNodeItem) obj);
    }

    @Override
    public CollectionViewNodeItem liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (CollectionViewNodeItem) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CollectionViewNodeItem) obj);
    }

    public CollectionViewNodeItem lift(long value) {
        // Each call constructs a new wrapper around the given handle and passes the
        // UniffiWithHandle.INSTANCE marker along with it.
        return new CollectionViewNodeItem(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CollectionViewNodeItem read(ByteBuffer buf) {
        // Consumes exactly 8 bytes at the buffer's current position, in the buffer's own byte
        // order. This mirrors the putLong in write, so a value written by write reads back as the
        // same handle.
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CollectionViewNodeItem value) {
        return 8L;
    }

    public Long lower(CollectionViewNodeItem value) {
        return value.uniffiCloneHandle();
    }

    public void write(CollectionViewNodeItem value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionViewNodeItem value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CollectionViewNodeItem) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((CollectionViewNodeItem) obj, buf);
    }
}
