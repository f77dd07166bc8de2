/*
 * Converts PasswordHistoryClient objects to and from 64-bit handles. There is no handle map or
 * low-bit check here. Every lifted handle becomes a new PasswordHistoryClient that wraps it, and
 * lowering always sends the value from uniffiCloneHandle. read and write carry that handle as one
 * long, which matches the fixed size of 8 bytes.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordHistoryClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypePasswordHistoryClient INSTANCE = new FfiConverterTypePasswordHistoryClient();

    private FfiConverterTypePasswordHistoryClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((PasswordHistoryClient) obj);
    }

    @Override
    public PasswordHistoryClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (PasswordHistoryClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((PasswordHistoryClient) obj);
    }

    public PasswordHistoryClient lift(long value) {
        // A fresh wrapper is built on each call, so lifting the same handle twice gives two
        // distinct Java objects.
        return new PasswordHistoryClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public PasswordHistoryClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(PasswordHistoryClient value) {
        return 8L;
    }

    public Long lower(PasswordHistoryClient value) {
        // write goes through this method, so each value written makes its own uniffiCloneHandle
        // call.
        return value.uniffiCloneHandle();
    }

    public void write(PasswordHistoryClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordHistoryClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // Any Number is accepted and converted with longValue before wrapping.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((PasswordHistoryClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((PasswordHistoryClient) obj, buf);
    }
}
