/*
 * Passes ClientManagedTokens across the boundary as a 64-bit handle rather than as field bytes.
 * lower clones the handle of a Rust-backed ClientManagedTokensImpl, or stores a JVM implementation
 * in the shared handleMap and returns the map's handle. lift reverses this by the handle's low
 * bit: it wraps even handles in a new ClientManagedTokensImpl and takes odd ones back out of
 * handleMap. read and write carry the same handle as an 8-byte long.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientManagedTokens implements FfiConverter<ClientManagedTokens, Long> {
    
    public static final int $stable = 0;

    public static final FfiConverterTypeClientManagedTokens INSTANCE = new FfiConverterTypeClientManagedTokens();

    private FfiConverterTypeClientManagedTokens() {
    
    }

    
    /**
     * Static, so every use of INSTANCE shares one map; lift only looks here for odd handles, so
     * handles from insert need the low bit set to round-trip.
     */
    static final UniffiHandleMap<ClientManagedTokens> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<ClientManagedTokens> getHandleMap$app() {
        return handleMap;
    }

    @Override
    public ClientManagedTokens lift(Long value) {
        // For example, 6 & 1 is 0, so 6 is wrapped in a new object; 7 & 1 is 1, so 7 is removed
        // from handleMap.
        if ((value & 1L) == 0L) {
            // Rust-generated handle, construct a new class that uses the handle to implement the interface
            return new ClientManagedTokensImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // JVM-generated handle, remove from handle map
            return handleMap.remove(value);
        }
    }


    @Override
    public Long lower(ClientManagedTokens value) {
        if (value instanceof ClientManagedTokensImpl) {
            // Rust-backed object, clone the handle
            return ((ClientManagedTokensImpl) value).uniffiCloneHandle();
        } else {
            // JVM-backed interface, insert into handle map
            return handleMap.insert(value);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ClientManagedTokens value) {
        // A handle is one long, which takes 8 bytes.
        return 8L;
    }

    @Override
    public ClientManagedTokens read(ByteBuffer buf) {
        // The handle is read, then lifted, so an odd handle read here is also taken out of
        // handleMap.
        return lift(buf.getLong());
    }

    @Override
    public void write(ClientManagedTokens value, ByteBuffer buf) {
        // Lowering happens here too, so writing a JVM-backed object inserts it into handleMap.
        buf.putLong(lower(value));
    }

    @Override
    public ClientManagedTokens liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClientManagedTokens value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    
}
