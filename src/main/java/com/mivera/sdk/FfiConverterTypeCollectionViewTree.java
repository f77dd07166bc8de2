/*
 * Carries CollectionViewTree across the FFI as nothing more than an 8-byte handle. Outgoing values
 * go through lower, which returns uniffiCloneHandle as a boxed Long, and incoming handles become
 * new CollectionViewTree wrappers in lift. Every override taking Object casts to
 * CollectionViewTree or Number and hands off to the matching typed method.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts CollectionViewTree to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeCollectionViewTree implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeCollectionViewTree INSTANCE = new FfiConverterTypeCollectionViewTree();

    private FfiConverterTypeCollectionViewTree() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CollectionViewTree) obj);
    }

    @Override
    public CollectionViewTree liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (CollectionViewTree) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CollectionViewTree) obj);
    }

    public CollectionViewTree lift(long value) {
        return new CollectionViewTree(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CollectionViewTree read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CollectionViewTree value) {
        // This must stay equal to what write puts, because lowerIntoRustBuffer sizes its buffer
        // from it and liftFromRustBuffer rejects leftover bytes.
        return 8L;
    }

    public Long lower(CollectionViewTree value) {
        return value.uniffiCloneHandle();
    }

    public void write(CollectionViewTree value, ByteBuffer buf) {
        // lower returns a boxed Long, so it is unboxed with longValue before being written as 8
        // bytes.
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionViewTree value) {
        // Calling the interface default through super is needed; an unqualified call would resolve
        // to this overload itself and never end.
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // Any Number is accepted and reduced to its long value before wrapping, so a boxed Long or
        // Integer both work.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CollectionViewTree) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((CollectionViewTree) obj, buf);
    }
}
