/*
 * Maps VaultClient objects to a long handle and back for calls through the FFI layer. lift and
 * read build new VaultClient wrappers from longs, and lower and write obtain a handle from an
 * existing object. Methods taking Object cast their argument and hand it to the typed methods.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts VaultClient to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeVaultClient implements FfiConverter {
    public static final int $stable = 0;
    /**
     * This is the shared singleton; the private constructor keeps it the only instance.
     */
    public static final FfiConverterTypeVaultClient INSTANCE = new FfiConverterTypeVaultClient();

    private FfiConverterTypeVaultClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((VaultClient) obj);
    }

    @Override
    public VaultClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (VaultClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((VaultClient) obj);
    }

    public VaultClient lift(long value) {
        return new VaultClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public VaultClient read(ByteBuffer buf) {
        // Consumes exactly eight bytes from the buffer's current position, leaving the position
        // just past the handle.
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(VaultClient value) {
        return 8L;
    }

    public Long lower(VaultClient value) {
        return value.uniffiCloneHandle();
    }

    public void write(VaultClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(VaultClient value) {
        // This is the typed overload that the Object overload forwards to, and it calls the
        // FfiConverter default with the value.
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((VaultClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        // A null or non-VaultClient argument fails at the cast or in lower, before anything is
        // written to buf.
        write((VaultClient) obj, buf);
    }
}
