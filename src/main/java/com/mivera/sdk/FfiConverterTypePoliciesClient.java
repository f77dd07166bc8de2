/*
 * Maps PoliciesClient instances to 64-bit handles and back. lower asks the client for a handle
 * through uniffiCloneHandle, and lift wraps an incoming handle in a new PoliciesClient. read and
 * write move the handle through a ByteBuffer as one long, so allocationSize_I7RO_PI is a constant
 * 8. The Object-typed overrides cast their argument, so any other type fails with a
 * ClassCastException.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypePoliciesClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypePoliciesClient INSTANCE = new FfiConverterTypePoliciesClient();

    private FfiConverterTypePoliciesClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((PoliciesClient) obj);
    }

    @Override
    public PoliciesClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (PoliciesClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((PoliciesClient) obj);
    }

    public PoliciesClient lift(long value) {
        // No lookup is done, so each call returns a separate wrapper around the given handle.
        return new PoliciesClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public PoliciesClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(PoliciesClient value) {
        return 8L;
    }

    public Long lower(PoliciesClient value) {
        // Every lowering, including the one inside write, calls uniffiCloneHandle again.
        return value.uniffiCloneHandle();
    }

    public void write(PoliciesClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PoliciesClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // Any Number works here, since only its longValue is used.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((PoliciesClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((PoliciesClient) obj, buf);
    }
}
