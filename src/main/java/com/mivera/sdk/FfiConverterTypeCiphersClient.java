/*
 * Carries CiphersClient objects over the native boundary as a single long handle. lower returns
 * uniffiCloneHandle, write stores it as eight bytes, and read takes eight bytes back and passes
 * them to lift, which wraps them in a new CiphersClient using UniffiWithHandle.INSTANCE. The
 * overrides that take Object either cast to CiphersClient or, for lift, unbox a Number, then call
 * the typed versions.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCiphersClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeCiphersClient INSTANCE = new FfiConverterTypeCiphersClient();

    private FfiConverterTypeCiphersClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((CiphersClient) value);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public CiphersClient liftFromRustBuffer(RustBuffer.ByValue value) {
        return (CiphersClient) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(CiphersClient value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((CiphersClient) value);
    }

    @Override
    public CiphersClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(CiphersClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(CiphersClient value) {
        // Kept at eight bytes to agree with the single putLong in write and the single getLong in
        // read.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CiphersClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public CiphersClient lift(long value) {
        return new CiphersClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lower(Object value) {
        return lower((CiphersClient) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((CiphersClient) value, buf);
    }
}
