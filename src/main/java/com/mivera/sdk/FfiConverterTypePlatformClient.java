/*
 * Moves PlatformClient objects across the foreign-function boundary as 64-bit handles. lift wraps
 * a received handle in a new PlatformClient, and lower returns the value produced by
 * uniffiCloneHandle. read and write put that handle into a buffer as a single 8-byte long. The
 * RustBuffer methods delegate to the interface defaults, and the Object overloads cast and forward
 * to the typed ones.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlatformClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypePlatformClient INSTANCE = new FfiConverterTypePlatformClient();

    private FfiConverterTypePlatformClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((PlatformClient) obj);
    }

    @Override
    public PlatformClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (PlatformClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((PlatformClient) obj);
    }

    public PlatformClient lift(long value) {
        // A new PlatformClient is built for every handle, even one lifted before.
        return new PlatformClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public PlatformClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(PlatformClient value) {
        return 8L;
    }

    public Long lower(PlatformClient value) {
        return value.uniffiCloneHandle();
    }

    public void write(PlatformClient value, ByteBuffer buf) {
        // The 8 bytes written here match the size returned by allocationSize_I7RO_PI.
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PlatformClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // The argument only needs to be a Number. Its longValue is used as the handle.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((PlatformClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((PlatformClient) obj, buf);
    }
}
