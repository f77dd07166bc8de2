/*
 * Carries SshClient objects over the FFI boundary as one long. read pulls eight bytes and lift
 * wraps them in a new SshClient, while lower gets a handle from the object and write puts it into
 * a ByteBuffer. The untyped overrides cast their argument and call the typed versions.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts SshClient to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeSshClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeSshClient INSTANCE = new FfiConverterTypeSshClient();

    private FfiConverterTypeSshClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((SshClient) obj);
    }

    @Override
    public SshClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (SshClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((SshClient) obj);
    }

    public SshClient lift(long value) {
        // Passes UniffiWithHandle.INSTANCE with the raw handle, and each call makes a distinct
        // SshClient.
        return new SshClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SshClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(SshClient value) {
        return 8L;
    }

    public Long lower(SshClient value) {
        return value.uniffiCloneHandle();
    }

    public void write(SshClient value, ByteBuffer buf) {
        // Writes through lower, so each write requests exactly one handle and stores it as eight
        // bytes in the buffer's byte order.
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SshClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((SshClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((SshClient) obj, buf);
    }
}
