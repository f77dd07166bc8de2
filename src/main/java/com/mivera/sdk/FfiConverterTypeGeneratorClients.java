/*
 * Exchanges GeneratorClients for a 64-bit handle at the FFI boundary. lower and write use the
 * value's uniffiCloneHandle, while lift and read create a new GeneratorClients around an incoming
 * handle. The raw FfiConverter interface forces Object-typed overrides, each of which casts and
 * calls its typed counterpart.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts GeneratorClients to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeGeneratorClients implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeGeneratorClients INSTANCE = new FfiConverterTypeGeneratorClients();

    private FfiConverterTypeGeneratorClients() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((GeneratorClients) obj);
    }

    @Override
    public GeneratorClients liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (GeneratorClients) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((GeneratorClients) obj);
    }

    public GeneratorClients lift(long value) {
        // A new wrapper is made on every call, even for a handle seen before, so identity
        // comparison between lifted values does not match them.
        return new GeneratorClients(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GeneratorClients read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(GeneratorClients value) {
        return 8L;
    }

    public Long lower(GeneratorClients value) {
        return value.uniffiCloneHandle();
    }

    public void write(GeneratorClients value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GeneratorClients value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // The argument may be any Number; longValue keeps the full 64 bits of a Long, such as the
        // one lower returns.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((GeneratorClients) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((GeneratorClients) obj, buf);
    }
}
