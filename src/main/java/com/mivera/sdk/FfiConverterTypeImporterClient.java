/*
 * Moves ImporterClient objects across the FFI boundary as a single long value. read and lift wrap
 * a number in a new ImporterClient, while lower and write ask an existing object for a handle and
 * store it. The Object-typed overrides cast and forward to the typed methods, and the RustBuffer
 * methods go through the FfiConverter interface defaults.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts ImporterClient to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeImporterClient implements FfiConverter {
    public static final int $stable = 0;
    /**
     * This is the only instance, since the constructor is private; callers share it and it holds
     * no state.
     */
    public static final FfiConverterTypeImporterClient INSTANCE = new FfiConverterTypeImporterClient();

    private FfiConverterTypeImporterClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The size does not depend on the value, but the cast still runs, so a value of another
        // type fails here with ClassCastException.
        return allocationSize_I7RO_PI((ImporterClient) obj);
    }

    @Override
    public ImporterClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (ImporterClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ImporterClient) obj);
    }

    public ImporterClient lift(long value) {
        // Each call builds a fresh wrapper, so lifting the same handle twice gives two distinct
        // objects.
        return new ImporterClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ImporterClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ImporterClient value) {
        // This constant matches the eight bytes that write puts and read takes.
        return 8L;
    }

    public Long lower(ImporterClient value) {
        return value.uniffiCloneHandle();
    }

    public void write(ImporterClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ImporterClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ImporterClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((ImporterClient) obj, buf);
    }
}
