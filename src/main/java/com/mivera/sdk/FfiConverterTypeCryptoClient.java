/*
 * Maps CryptoClient to and from the 64-bit handle sent over the FFI. Outbound, lower supplies the
 * uniffiCloneHandle result, which write puts as one long. Inbound, read takes one long and lift
 * builds a new CryptoClient around it. The Object-typed methods from the raw interface only cast
 * and forward.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts CryptoClient to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeCryptoClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeCryptoClient INSTANCE = new FfiConverterTypeCryptoClient();

    private FfiConverterTypeCryptoClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CryptoClient) obj);
    }

    @Override
    public CryptoClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (CryptoClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CryptoClient) obj);
    }

    public CryptoClient lift(long value) {
        return new CryptoClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CryptoClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CryptoClient value) {
        // The size never depends on the value: it is always the 8 bytes of one long, as written by
        // write.
        return 8L;
    }

    public Long lower(CryptoClient value) {
        return value.uniffiCloneHandle();
    }

    public void write(CryptoClient value, ByteBuffer buf) {
        // The boxed Long from lower is unboxed here, and write puts exactly the 8 bytes that
        // allocationSize promised.
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CryptoClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CryptoClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((CryptoClient) obj, buf);
    }
}
